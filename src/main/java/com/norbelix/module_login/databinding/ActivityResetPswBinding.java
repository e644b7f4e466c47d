/*
 * Gives typed access to the activity_reset_psw layout: an app bar wrapped in its own binding, two
 * EditTexts and one TextView, under a LinearLayout root. inflate builds the layout and hands the
 * root to bind. bind resolves the four ids in order and constructs the binding only when all are
 * present. The first absent id is reported through a NullPointerException carrying its resource
 * name.
 */
package com.norbelix.module_login.databinding;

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

import com.norbelix.module_login.R;

public final class ActivityResetPswBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, so the app bar's own views are reached through this object.
   */
  @NonNull
  public final AppbarLayoutG7LoginBinding appbarResetPsw;

  @NonNull
  public final EditText etResetPswNew;

  /**
   * A second EditText, found after etResetPswNew. Both must exist in the layout.
   */
  @NonNull
  public final EditText etResetPswNewAgain;

  @NonNull
  public final TextView tvResetPswSure;

  /**
   * Private: only bind creates instances, after every view has been found.
   */
  private ActivityResetPswBinding(@NonNull LinearLayout rootView,
      @NonNull AppbarLayoutG7LoginBinding appbarResetPsw, @NonNull EditText etResetPswNew,
      @NonNull EditText etResetPswNewAgain, @NonNull TextView tvResetPswSure) {
    this.rootView = rootView;
    this.appbarResetPsw = appbarResetPsw;
    this.etResetPswNew = etResetPswNew;
    this.etResetPswNewAgain = etResetPswNewAgain;
    this.tvResetPswSure = tvResetPswSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPswBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places getRoot() into a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards. parent must be non-null when attachToParent is
    // true, or addView throws.
    View root = inflater.inflate(R.layout.activity_reset_psw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPswBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    missingId: {
      id = R.id.appbarResetPsw;
      View appbarResetPsw = ViewBindings.findChildViewById(rootView, id);
      if (appbarResetPsw == null) {
        break missingId;
      }
      // The nested bind resolves the app bar's children and throws for any it cannot find, before
      // the remaining ids here are tried.
      AppbarLayoutG7LoginBinding binding_appbarResetPsw = AppbarLayoutG7LoginBinding.bind(appbarResetPsw);

      id = R.id.et_reset_psw_new;
      EditText etResetPswNew = ViewBindings.findChildViewById(rootView, id);
      if (etResetPswNew == null) {
        break missingId;
      }

      id = R.id.et_reset_psw_new_again;
      EditText etResetPswNewAgain = ViewBindings.findChildViewById(rootView, id);
      if (etResetPswNewAgain == null) {
        break missingId;
      }

      id = R.id.tv_reset_psw_sure;
      TextView tvResetPswSure = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPswSure == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityResetPswBinding((LinearLayout) rootView, binding_appbarResetPsw,
          etResetPswNew, etResetPswNewAgain, tvResetPswSure);
    }
    // For example, if et_reset_psw_new_again is missing, the app bar and etResetPswNew are found
    // first. The message then names et_reset_psw_new_again in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
