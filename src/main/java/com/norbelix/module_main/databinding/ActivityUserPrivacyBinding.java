/*
 * Binds the activity_user_privacy layout to an ImageView and two LinearLayouts, llPrivacyPolicy
 * and llUserAgreement, under a LinearLayout root. inflate passes the new tree to bind, which
 * resolves the three ids in order. bind builds the holder only when none is missing; otherwise it
 * throws NullPointerException naming the first absent id.
 */
package com.norbelix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelix.module_main.R;

public final class ActivityUserPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView infomationImg;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llUserAgreement;

  /**
   * Private, and called only from bind once every lookup has succeeded, so the three public fields
   * are never null.
   */
  private ActivityUserPrivacyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView infomationImg, @NonNull LinearLayout llPrivacyPolicy,
      @NonNull LinearLayout llUserAgreement) {
    this.rootView = rootView;
    this.infomationImg = infomationImg;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llUserAgreement = llUserAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView; passing the parent to inflate with
    // false still lets it supply the root's layout params.
    View root = inflater.inflate(R.layout.activity_user_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserPrivacyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.infomation_img;
      ImageView infomationImg = ViewBindings.findChildViewById(rootView, id);
      if (infomationImg == null) {
        break missingId;
      }

      // If infomation_img was found but llPrivacyPolicy is not, the break leaves id at
      // R.id.llPrivacyPolicy, which is what the error reports.
      id = R.id.llPrivacyPolicy;
      LinearLayout llPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.llUserAgreement;
      LinearLayout llUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llUserAgreement == null) {
        break missingId;
      }

      return new ActivityUserPrivacyBinding((LinearLayout) rootView, infomationImg, llPrivacyPolicy,
          llUserAgreement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
