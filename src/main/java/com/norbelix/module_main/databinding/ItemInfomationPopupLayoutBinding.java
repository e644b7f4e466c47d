/*
 * Inflates or wraps the item_infomation_popup_layout layout, exposing its LinearLayout root and a
 * RelativeLayout and a TextView inside it. Inflation goes through bind, which resolves both
 * children by ID in declaration order. It throws before construction if either is absent, so the
 * fields are non-null once an instance exists.
 */
package com.norbelix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelix.module_main.R;

public final class ItemInfomationPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout infomationPopupListLinear;

  @NonNull
  public final TextView infomationPopupListText;

  private ItemInfomationPopupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout infomationPopupListLinear, @NonNull TextView infomationPopupListText) {
    this.rootView = rootView;
    this.infomationPopupListLinear = infomationPopupListLinear;
    this.infomationPopupListText = infomationPopupListText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfomationPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfomationPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. The view is added by hand below just when
    // attachToParent is true, so that flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_infomation_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfomationPopupLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.infomation_popup_list_linear;
      // The lookup searches beneath rootView, not rootView itself, and yields null when no view
      // with this ID is found, which sends control to the error below.
      RelativeLayout infomationPopupListLinear = ViewBindings.findChildViewById(rootView, id);
      if (infomationPopupListLinear == null) {
        break missingId;
      }

      id = R.id.infomation_popup_list_text;
      TextView infomationPopupListText = ViewBindings.findChildViewById(rootView, id);
      if (infomationPopupListText == null) {
        break missingId;
      }

      return new ItemInfomationPopupLayoutBinding((LinearLayout) rootView,
          infomationPopupListLinear, infomationPopupListText);
    }
    // Only the first missing ID is reported. If both views were absent, the message names
    // infomation_popup_list_linear because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
