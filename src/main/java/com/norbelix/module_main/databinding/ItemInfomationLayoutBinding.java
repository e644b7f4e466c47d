/*
 * Wraps the item_infomation_layout layout, holding its LinearLayout root, two TextViews and an
 * ImageView. The inflate methods inflate the layout without attaching and pass the root to bind.
 * bind resolves each view by id in order and throws on the first missing one, so a built instance
 * has every field non-null.
 */
package com.norbelix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelix.module_main.R;

public final class ItemInfomationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemInfomationLayoutDateTx;

  @NonNull
  public final ImageView itemInfomationLayoutImg;

  @NonNull
  public final TextView itemInfomationLayoutTitleTx;

  private ItemInfomationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemInfomationLayoutDateTx, @NonNull ImageView itemInfomationLayoutImg,
      @NonNull TextView itemInfomationLayoutTitleTx) {
    this.rootView = rootView;
    this.itemInfomationLayoutDateTx = itemInfomationLayoutDateTx;
    this.itemInfomationLayoutImg = itemInfomationLayoutImg;
    this.itemInfomationLayoutTitleTx = itemInfomationLayoutTitleTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfomationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfomationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, reaches bind; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_infomation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfomationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to the failing view's id, skipping the return.
    missingId: {
      id = R.id.item_infomation_layout_date_tx;
      TextView itemInfomationLayoutDateTx = ViewBindings.findChildViewById(rootView, id);
      if (itemInfomationLayoutDateTx == null) {
        break missingId;
      }

      id = R.id.item_infomation_layout_img;
      // This id must belong to an ImageView or subclass; any other view type makes this assignment
      // throw ClassCastException.
      ImageView itemInfomationLayoutImg = ViewBindings.findChildViewById(rootView, id);
      if (itemInfomationLayoutImg == null) {
        break missingId;
      }

      id = R.id.item_infomation_layout_title_tx;
      TextView itemInfomationLayoutTitleTx = ViewBindings.findChildViewById(rootView, id);
      if (itemInfomationLayoutTitleTx == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view, and only a LinearLayout root survives
      // the cast.
      return new ItemInfomationLayoutBinding((LinearLayout) rootView, itemInfomationLayoutDateTx,
          itemInfomationLayoutImg, itemInfomationLayoutTitleTx);
    }
    // If item_infomation_layout_img is missing, the date lookup passes, id holds the image id, and
    // the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
