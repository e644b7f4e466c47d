/*
 * Holds typed references to the views of the activity_forget_psw layout, so callers skip
 * findViewById. inflate builds the layout and passes its root to bind. bind looks up four required
 * ids in a fixed order, wraps the app bar in its own AppbarLayoutG7LoginBinding, and builds the
 * binding only when every lookup succeeds. Otherwise it throws NullPointerException naming the
 * first id it could not find. The root must be a LinearLayout, and getRoot returns it.
 */
package com.norbelix.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelix.module_login.R;

public final class ActivityForgetPswBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppbarLayoutG7LoginBinding appbarForgetPsw;

  @NonNull
  public final EditText etForgetPswPhone;

  @NonNull
  public final ImageView ivForgetPswPhoneClear;

  @NonNull
  public final TextView tvForgetPswSendCode;

  /**
   * Private: instances come only from bind, which has already checked that every view exists.
   */
  private ActivityForgetPswBinding(@NonNull LinearLayout rootView,
      @NonNull AppbarLayoutG7LoginBinding appbarForgetPsw, @NonNull EditText etForgetPswPhone,
      @NonNull ImageView ivForgetPswPhoneClear, @NonNull TextView tvForgetPswSendCode) {
    this.rootView = rootView;
    this.appbarForgetPsw = appbarForgetPsw;
    this.etForgetPswPhone = etForgetPswPhone;
    this.ivForgetPswPhoneClear = ivForgetPswPhoneClear;
    this.tvForgetPswSendCode = tvForgetPswSendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPswBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from XML are not resolved against any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root afterwards. Passing parent still lets the root
    // get layout params for that parent type. parent must be non-null when attachToParent is true,
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_forget_psw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPswBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    missingId: {
      id = R.id.appbarForgetPsw;
      View appbarForgetPsw = ViewBindings.findChildViewById(rootView, id);
      if (appbarForgetPsw == null) {
        break missingId;
      }
      // The nested bind does its own lookups and can throw for views missing inside the app bar.
      AppbarLayoutG7LoginBinding binding_appbarForgetPsw = AppbarLayoutG7LoginBinding.bind(appbarForgetPsw);

      id = R.id.et_forget_psw_phone;
      EditText etForgetPswPhone = ViewBindings.findChildViewById(rootView, id);
      if (etForgetPswPhone == null) {
        break missingId;
      }

      id = R.id.iv_forget_psw_phone_clear;
      ImageView ivForgetPswPhoneClear = ViewBindings.findChildViewById(rootView, id);
      if (ivForgetPswPhoneClear == null) {
        break missingId;
      }

      id = R.id.tv_forget_psw_send_code;
      TextView tvForgetPswSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPswSendCode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityForgetPswBinding((LinearLayout) rootView, binding_appbarForgetPsw,
          etForgetPswPhone, ivForgetPswPhoneClear, tvForgetPswSendCode);
    }
    // For example, if only tv_forget_psw_send_code is missing, the first three lookups succeed and
    // id still holds that id. The message then ends with its full resource name, in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
