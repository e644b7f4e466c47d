/*
 * Binds the pop_unlogin_layout layout: a RelativeLayout root holding a LinearLayout and two text
 * views, exposed as fields. bind resolves the three children by ID in order and throws, naming the
 * first one missing. The root itself is exposed twice, through getRoot and as
 * unloginPopupLinearOutside.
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

public final class PopUnloginLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView unloginCancel;

  @NonNull
  public final TextView unloginDetermine;

  @NonNull
  public final LinearLayout unloginPopupLinear;

  /**
   * Refers to the same object as rootView; bind assigns it from the root rather than finding it by
   * ID.
   */
  @NonNull
  public final RelativeLayout unloginPopupLinearOutside;

  private PopUnloginLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView unloginCancel, @NonNull TextView unloginDetermine,
      @NonNull LinearLayout unloginPopupLinear,
      @NonNull RelativeLayout unloginPopupLinearOutside) {
    this.rootView = rootView;
    this.unloginCancel = unloginCancel;
    this.unloginDetermine = unloginDetermine;
    this.unloginPopupLinear = unloginPopupLinear;
    this.unloginPopupLinearOutside = unloginPopupLinearOutside;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUnloginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUnloginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.pop_unlogin_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUnloginLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.unlogin_cancel;
      TextView unloginCancel = ViewBindings.findChildViewById(rootView, id);
      if (unloginCancel == null) {
        break missingId;
      }

      id = R.id.unlogin_determine;
      TextView unloginDetermine = ViewBindings.findChildViewById(rootView, id);
      if (unloginDetermine == null) {
        break missingId;
      }

      id = R.id.unlogin_popup_linear;
      LinearLayout unloginPopupLinear = ViewBindings.findChildViewById(rootView, id);
      if (unloginPopupLinear == null) {
        break missingId;
      }

      // findChildViewById searches only beneath the root, so this field is the root cast directly
      // rather than looked up. With no lookup there is no null check for it.
      RelativeLayout unloginPopupLinearOutside = (RelativeLayout) rootView;

      return new PopUnloginLayoutBinding((RelativeLayout) rootView, unloginCancel,
          unloginDetermine, unloginPopupLinear, unloginPopupLinearOutside);
    }
    // For example, if both text views exist but the LinearLayout does not, id was last set to
    // unlogin_popup_linear and the message ends with id/unlogin_popup_linear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
