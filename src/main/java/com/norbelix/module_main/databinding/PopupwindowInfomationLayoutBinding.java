/*
 * Binds the popupwindow_infomation_layout layout: a RelativeLayout root containing a check box, a
 * close image, a LinearLayout, a RecyclerView and two text views. bind resolves those six children
 * by ID in declaration order and throws with the resource name of the first one missing. The root
 * also appears as infomationPopup. Inflation only creates the tree and hands it to bind, so both
 * inflate overloads and direct bind calls go through the same checks.
 */
package com.norbelix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelix.module_main.R;

public final class PopupwindowInfomationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbLoginPhoneByPswCheck;

  @NonNull
  public final ImageView infomationClose;

  /**
   * Same object as rootView; bind sets it from the root rather than finding it by ID.
   */
  @NonNull
  public final RelativeLayout infomationPopup;

  @NonNull
  public final LinearLayout infomationPopupLinear;

  /**
   * The RecyclerView is only looked up here; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView infomationPopupRecy;

  @NonNull
  public final TextView infomationPopupTv;

  @NonNull
  public final TextView infomationPopupTvLater;

  private PopupwindowInfomationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbLoginPhoneByPswCheck, @NonNull ImageView infomationClose,
      @NonNull RelativeLayout infomationPopup, @NonNull LinearLayout infomationPopupLinear,
      @NonNull RecyclerView infomationPopupRecy, @NonNull TextView infomationPopupTv,
      @NonNull TextView infomationPopupTvLater) {
    this.rootView = rootView;
    this.cbLoginPhoneByPswCheck = cbLoginPhoneByPswCheck;
    this.infomationClose = infomationClose;
    this.infomationPopup = infomationPopup;
    this.infomationPopupLinear = infomationPopupLinear;
    this.infomationPopupRecy = infomationPopupRecy;
    this.infomationPopupTv = infomationPopupTv;
    this.infomationPopupTvLater = infomationPopupTvLater;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowInfomationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowInfomationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attaching waits for the explicit addView. Passing true
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.popupwindow_infomation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowInfomationLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cb_login_phone_by_psw_check;
      CheckBox cbLoginPhoneByPswCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbLoginPhoneByPswCheck == null) {
        break missingId;
      }

      id = R.id.infomation_close;
      ImageView infomationClose = ViewBindings.findChildViewById(rootView, id);
      if (infomationClose == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById searches only beneath the
      // root. A root of any other type throws ClassCastException here, before the remaining
      // lookups run.
      RelativeLayout infomationPopup = (RelativeLayout) rootView;

      id = R.id.infomation_popup_linear;
      LinearLayout infomationPopupLinear = ViewBindings.findChildViewById(rootView, id);
      if (infomationPopupLinear == null) {
        break missingId;
      }

      id = R.id.infomation_popup_recy;
      // The lookup's generic result is cast to RecyclerView on assignment. A view with this ID of
      // another class therefore throws ClassCastException instead of the missing-view error.
      RecyclerView infomationPopupRecy = ViewBindings.findChildViewById(rootView, id);
      if (infomationPopupRecy == null) {
        break missingId;
      }

      id = R.id.infomation_popup_tv;
      TextView infomationPopupTv = ViewBindings.findChildViewById(rootView, id);
      if (infomationPopupTv == null) {
        break missingId;
      }

      id = R.id.infomation_popup_tv_later;
      TextView infomationPopupTvLater = ViewBindings.findChildViewById(rootView, id);
      if (infomationPopupTvLater == null) {
        break missingId;
      }

      return new PopupwindowInfomationLayoutBinding((RelativeLayout) rootView,
          cbLoginPhoneByPswCheck, infomationClose, infomationPopup, infomationPopupLinear,
          infomationPopupRecy, infomationPopupTv, infomationPopupTvLater);
    }
    // If every view except infomation_popup_tv_later is found, id was last set to that ID and the
    // message ends with id/infomation_popup_tv_later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
