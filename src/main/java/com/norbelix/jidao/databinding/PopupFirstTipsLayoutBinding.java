/*
 * Binds the first-tips popup layout: a LinearLayout root with one CheckBox and four TextViews,
 * looked up by ID and exposed as final fields. Both inflate overloads funnel into bind, which
 * resolves every view before it constructs anything, so an instance never holds a missing view. A
 * missing view stops binding with a NullPointerException that names the first absent ID.
 */
package com.norbelix.jidao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelix.jidao.R;

public final class PopupFirstTipsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox tipsChexkbox;

  @NonNull
  public final TextView tipsPopCancel;

  @NonNull
  public final TextView tipsPopMeasure;

  @NonNull
  public final TextView tipsPopPrivacyPolicy;

  @NonNull
  public final TextView tipsPopUserAgreement;

  private PopupFirstTipsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox tipsChexkbox, @NonNull TextView tipsPopCancel,
      @NonNull TextView tipsPopMeasure, @NonNull TextView tipsPopPrivacyPolicy,
      @NonNull TextView tipsPopUserAgreement) {
    this.rootView = rootView;
    this.tipsChexkbox = tipsChexkbox;
    this.tipsPopCancel = tipsPopCancel;
    this.tipsPopMeasure = tipsPopMeasure;
    this.tipsPopPrivacyPolicy = tipsPopPrivacyPolicy;
    this.tipsPopUserAgreement = tipsPopUserAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFirstTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFirstTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root; when
    // attachToParent is true it is added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.popup_first_tips_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFirstTipsLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookups run in a fixed order and each sets id before searching, so a break leaves id holding
    // the first absent view; if tipsPopCancel and tipsPopMeasure were both missing, only
    // tipsPopCancel is reported.
    missingId: {
      id = R.id.tipsChexkbox;
      CheckBox tipsChexkbox = ViewBindings.findChildViewById(rootView, id);
      if (tipsChexkbox == null) {
        break missingId;
      }

      id = R.id.tipsPopCancel;
      TextView tipsPopCancel = ViewBindings.findChildViewById(rootView, id);
      if (tipsPopCancel == null) {
        break missingId;
      }

      id = R.id.tipsPopMeasure;
      TextView tipsPopMeasure = ViewBindings.findChildViewById(rootView, id);
      if (tipsPopMeasure == null) {
        break missingId;
      }

      id = R.id.tipsPopPrivacyPolicy;
      TextView tipsPopPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tipsPopPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tipsPopUserAgreement;
      TextView tipsPopUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tipsPopUserAgreement == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is another type fails here with
      // ClassCastException rather than with the missing-view error.
      return new PopupFirstTipsLayoutBinding((LinearLayout) rootView, tipsChexkbox, tipsPopCancel,
          tipsPopMeasure, tipsPopPrivacyPolicy, tipsPopUserAgreement);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
