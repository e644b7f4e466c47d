/*
 * Binds the activity_reset_psw_result layout: inflate builds the view tree and hands its root to
 * bind, which finds each required child by ID, binds the nested app bar through
 * AppbarLayoutG7LoginBinding.bind, and returns an instance holding them. Callers reach the views
 * through the final fields, and getRoot gives the top LinearLayout.
 */
package com.norbelix.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelix.module_login.R;

public final class ActivityResetPswResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the included app bar's own binding, so its children are reached as
   * appbarResetPswResult.flAppbarBackShop and so on.
   */
  @NonNull
  public final AppbarLayoutG7LoginBinding appbarResetPswResult;

  @NonNull
  public final TextView tvResetPswResultSure;

  private ActivityResetPswResultBinding(@NonNull LinearLayout rootView,
      @NonNull AppbarLayoutG7LoginBinding appbarResetPswResult,
      @NonNull TextView tvResetPswResultSure) {
    this.rootView = rootView;
    this.appbarResetPswResult = appbarResetPswResult;
    this.tvResetPswResultSure = tvResetPswResultSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPswResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPswResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching happens in the
    // step below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reset_psw_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPswResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID left in id for the error below.
    int id;
    missingId: {
      id = R.id.appbarResetPswResult;
      View appbarResetPswResult = ViewBindings.findChildViewById(rootView, id);
      if (appbarResetPswResult == null) {
        break missingId;
      }
      // Binding the included view checks its children too, so a missing child there throws from
      // the nested bind and names that inner ID.
      AppbarLayoutG7LoginBinding binding_appbarResetPswResult = AppbarLayoutG7LoginBinding.bind(appbarResetPswResult);

      id = R.id.tv_reset_psw_result_sure;
      TextView tvResetPswResultSure = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPswResultSure == null) {
        break missingId;
      }

      return new ActivityResetPswResultBinding((LinearLayout) rootView, binding_appbarResetPswResult,
          tvResetPswResultSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
