/*
 * Inflates or wraps the item_infomation_layout_top layout and exposes its RelativeLayout root plus
 * one ImageView and one TextView as typed fields. Both inflate overloads end in bind, which looks
 * up the two children by ID. bind then builds the instance through the private constructor, so a
 * binding exists only when both views were found.
 */
package com.norbelix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelix.module_main.R;

public final class ItemInfomationLayoutTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemInfomationLayoutTopImg;

  @NonNull
  public final TextView itemInfomationLayoutTopTx;

  private ItemInfomationLayoutTopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemInfomationLayoutTopImg, @NonNull TextView itemInfomationLayoutTopTx) {
    this.rootView = rootView;
    this.itemInfomationLayoutTopImg = itemInfomationLayoutTopImg;
    this.itemInfomationLayoutTopTx = itemInfomationLayoutTopTx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfomationLayoutTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfomationLayoutTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for that
    // parent without adding the view. Attaching is done separately below, so a true flag with a
    // null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_infomation_layout_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfomationLayoutTopBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_infomation_layout_top_img;
      ImageView itemInfomationLayoutTopImg = ViewBindings.findChildViewById(rootView, id);
      if (itemInfomationLayoutTopImg == null) {
        break missingId;
      }

      id = R.id.item_infomation_layout_top_tx;
      TextView itemInfomationLayoutTopTx = ViewBindings.findChildViewById(rootView, id);
      if (itemInfomationLayoutTopTx == null) {
        break missingId;
      }

      // This cast runs only after both lookups succeed, and it throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ItemInfomationLayoutTopBinding((RelativeLayout) rootView, itemInfomationLayoutTopImg,
          itemInfomationLayoutTopTx);
    }
    // id still holds the ID checked last. For example, when the image exists but the text view
    // does not, the message ends with id/item_infomation_layout_top_tx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
