/*
 * Binds the popup_promotion_telephone layout: a LinearLayout root with two EditText fields and six
 * text views, four of them numbered tvInputCode views. bind looks up the eight children by ID in
 * declaration order, stops at the first absent one and throws with its resource name. The root is
 * exposed both through getRoot and through popupPromotionTelephoneBg. The inflate overloads only
 * create the view tree and delegate to bind, so the same checks apply to every entry point.
 */
package com.norbelix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelix.module_main.R;

public final class PopupPromotionTelephoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInputCodeReal;

  @NonNull
  public final EditText etNewTelephone;

  /**
   * Same object as rootView; bind sets it from the root rather than by ID lookup.
   */
  @NonNull
  public final LinearLayout popupPromotionTelephoneBg;

  @NonNull
  public final TextView tvGetVerificationCode;

  @NonNull
  public final TextView tvInputCode1;

  @NonNull
  public final TextView tvInputCode2;

  @NonNull
  public final TextView tvInputCode3;

  @NonNull
  public final TextView tvInputCode4;

  @NonNull
  public final TextView tvMeasureChange;

  /**
   * Parameter order matches the field order and the argument order in bind. Because several
   * parameters share the TextView type, a positional mix-up would still compile and would swap
   * views unnoticed.
   */
  private PopupPromotionTelephoneBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInputCodeReal, @NonNull EditText etNewTelephone,
      @NonNull LinearLayout popupPromotionTelephoneBg, @NonNull TextView tvGetVerificationCode,
      @NonNull TextView tvInputCode1, @NonNull TextView tvInputCode2,
      @NonNull TextView tvInputCode3, @NonNull TextView tvInputCode4,
      @NonNull TextView tvMeasureChange) {
    this.rootView = rootView;
    this.etInputCodeReal = etInputCodeReal;
    this.etNewTelephone = etNewTelephone;
    this.popupPromotionTelephoneBg = popupPromotionTelephoneBg;
    this.tvGetVerificationCode = tvGetVerificationCode;
    this.tvInputCode1 = tvInputCode1;
    this.tvInputCode2 = tvInputCode2;
    this.tvInputCode3 = tvInputCode3;
    this.tvInputCode4 = tvInputCode4;
    this.tvMeasureChange = tvMeasureChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPromotionTelephoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPromotionTelephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here. The view is attached separately, and attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.popup_promotion_telephone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPromotionTelephoneBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_input_code_real;
      EditText etInputCodeReal = ViewBindings.findChildViewById(rootView, id);
      if (etInputCodeReal == null) {
        break missingId;
      }

      id = R.id.etNewTelephone;
      EditText etNewTelephone = ViewBindings.findChildViewById(rootView, id);
      if (etNewTelephone == null) {
        break missingId;
      }

      // The lookups search beneath the root, not the root itself, so this field is the root cast
      // directly. It sits between lookups but cannot come back null, and id stays at
      // etNewTelephone until the next assignment.
      LinearLayout popupPromotionTelephoneBg = (LinearLayout) rootView;

      id = R.id.tvGetVerificationCode;
      TextView tvGetVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetVerificationCode == null) {
        break missingId;
      }

      // The four numbered views are looked up in order 1 to 4. If, say, tv_input_code_3 is
      // missing, views 1 and 2 were found, yet the exception names only id/tv_input_code_3.
      id = R.id.tv_input_code_1;
      TextView tvInputCode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCode1 == null) {
        break missingId;
      }

      id = R.id.tv_input_code_2;
      TextView tvInputCode2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCode2 == null) {
        break missingId;
      }

      id = R.id.tv_input_code_3;
      TextView tvInputCode3 = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCode3 == null) {
        break missingId;
      }

      id = R.id.tv_input_code_4;
      TextView tvInputCode4 = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCode4 == null) {
        break missingId;
      }

      id = R.id.tvMeasureChange;
      TextView tvMeasureChange = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasureChange == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as popupPromotionTelephoneBg, so both fields
      // refer to the same LinearLayout.
      return new PopupPromotionTelephoneBinding((LinearLayout) rootView, etInputCodeReal,
          etNewTelephone, popupPromotionTelephoneBg, tvGetVerificationCode, tvInputCode1,
          tvInputCode2, tvInputCode3, tvInputCode4, tvMeasureChange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
