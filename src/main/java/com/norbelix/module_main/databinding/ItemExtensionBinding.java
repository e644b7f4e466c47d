/*
 * Wraps the item_extension layout for one list row, holding its LinearLayout root, a nested
 * RecyclerView, a LinearLayout and three TextViews. The inflate methods create the row detached
 * and pass it to bind, which resolves all five views by id or throws naming the first missing one.
 */
package com.norbelix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelix.module_main.R;

public final class ItemExtensionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvExtensionItemImgs;

  @NonNull
  public final LinearLayout tvExtensionItemForward;

  @NonNull
  public final TextView tvExtensionItemForwardNum;

  @NonNull
  public final TextView tvExtensionItemSource;

  @NonNull
  public final TextView tvExtensionItemTitle;

  private ItemExtensionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvExtensionItemImgs, @NonNull LinearLayout tvExtensionItemForward,
      @NonNull TextView tvExtensionItemForwardNum, @NonNull TextView tvExtensionItemSource,
      @NonNull TextView tvExtensionItemTitle) {
    this.rootView = rootView;
    this.rvExtensionItemImgs = rvExtensionItemImgs;
    this.tvExtensionItemForward = tvExtensionItemForward;
    this.tvExtensionItemForwardNum = tvExtensionItemForwardNum;
    this.tvExtensionItemSource = tvExtensionItemSource;
    this.tvExtensionItemTitle = tvExtensionItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the row root comes back, which bind requires; a
    // RecyclerView adapter would typically pass false for attachToParent and leave attaching to
    // the list.
    View root = inflater.inflate(R.layout.item_extension, parent, false);
    if (attachToParent) {
      // parent must be non-null here, as addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExtensionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The nested RecyclerView is fetched like any other child; this holder does not set up its
      // adapter or layout manager.
      id = R.id.rvExtensionItemImgs;
      RecyclerView rvExtensionItemImgs = ViewBindings.findChildViewById(rootView, id);
      if (rvExtensionItemImgs == null) {
        break missingId;
      }

      id = R.id.tvExtensionItemForward;
      // Despite its tv prefix, this id is read as a LinearLayout, so the view behind it must be a
      // LinearLayout or subclass or the assignment throws ClassCastException.
      LinearLayout tvExtensionItemForward = ViewBindings.findChildViewById(rootView, id);
      if (tvExtensionItemForward == null) {
        break missingId;
      }

      id = R.id.tvExtensionItemForwardNum;
      TextView tvExtensionItemForwardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvExtensionItemForwardNum == null) {
        break missingId;
      }

      id = R.id.tvExtensionItemSource;
      TextView tvExtensionItemSource = ViewBindings.findChildViewById(rootView, id);
      if (tvExtensionItemSource == null) {
        break missingId;
      }

      id = R.id.tvExtensionItemTitle;
      TextView tvExtensionItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExtensionItemTitle == null) {
        break missingId;
      }

      // Built only when all five views were found, with the root cast to LinearLayout.
      return new ItemExtensionBinding((LinearLayout) rootView, rvExtensionItemImgs,
          tvExtensionItemForward, tvExtensionItemForwardNum, tvExtensionItemSource,
          tvExtensionItemTitle);
    }
    // id holds the last id tried, which is the one that returned null; its resource name ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
