/*
 * Maps the twelve views of the activity_login layout to public final fields under a LinearLayout
 * root. inflate creates the layout and passes it to bind. bind finds each id beneath the root in
 * the same order as the fields and constructor arguments, then builds the binding. The first id it
 * cannot find ends the lookup with a NullPointerException that names it. Unlike the other login
 * bindings, this layout has no nested app bar binding, so every field is a plain view.
 */
package com.norbelix.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelix.module_login.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * First lookup in bind. Fields, constructor arguments and lookups all follow this same order.
   */
  @NonNull
  public final CheckBox cbLoginPhoneByPswCheck;

  @NonNull
  public final EditText etLoginPhoneByPswPhone;

  @NonNull
  public final EditText etLoginPhoneByPswPsw;

  /**
   * Typed as TextView despite the "iv" prefix. The view under this id is assigned to a TextView
   * variable, so it must be a TextView or subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivLoginPhoneByPswGoWebYhxy;

  @NonNull
  public final TextView ivLoginPhoneByPswGoWebYszc;

  /**
   * Unlike the two "iv" fields above, these two are ImageViews.
   */
  @NonNull
  public final ImageView ivLoginPhoneByPswPhoneClear;

  @NonNull
  public final ImageView ivLoginPhoneByPswPswClear;

  /**
   * A LinearLayout bound separately from the CheckBox cbLoginPhoneByPswCheck. Both ids must exist
   * in the layout.
   */
  @NonNull
  public final LinearLayout llLoginPhoneByPswCheck;

  @NonNull
  public final LinearLayout loginPasswordLinear;

  @NonNull
  public final LinearLayout loginUsernameLinear;

  @NonNull
  public final TextView tvLoginPhoneByPswForgot;

  @NonNull
  public final TextView tvLoginPhoneByPswLogin;

  /**
   * Private, so a binding exists only after bind has found all twelve views.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbLoginPhoneByPswCheck, @NonNull EditText etLoginPhoneByPswPhone,
      @NonNull EditText etLoginPhoneByPswPsw, @NonNull TextView ivLoginPhoneByPswGoWebYhxy,
      @NonNull TextView ivLoginPhoneByPswGoWebYszc,
      @NonNull ImageView ivLoginPhoneByPswPhoneClear, @NonNull ImageView ivLoginPhoneByPswPswClear,
      @NonNull LinearLayout llLoginPhoneByPswCheck, @NonNull LinearLayout loginPasswordLinear,
      @NonNull LinearLayout loginUsernameLinear, @NonNull TextView tvLoginPhoneByPswForgot,
      @NonNull TextView tvLoginPhoneByPswLogin) {
    this.rootView = rootView;
    this.cbLoginPhoneByPswCheck = cbLoginPhoneByPswCheck;
    this.etLoginPhoneByPswPhone = etLoginPhoneByPswPhone;
    this.etLoginPhoneByPswPsw = etLoginPhoneByPswPsw;
    this.ivLoginPhoneByPswGoWebYhxy = ivLoginPhoneByPswGoWebYhxy;
    this.ivLoginPhoneByPswGoWebYszc = ivLoginPhoneByPswGoWebYszc;
    this.ivLoginPhoneByPswPhoneClear = ivLoginPhoneByPswPhoneClear;
    this.ivLoginPhoneByPswPswClear = ivLoginPhoneByPswPswClear;
    this.llLoginPhoneByPswCheck = llLoginPhoneByPswCheck;
    this.loginPasswordLinear = loginPasswordLinear;
    this.loginUsernameLinear = loginUsernameLinear;
    this.tvLoginPhoneByPswForgot = tvLoginPhoneByPswForgot;
    this.tvLoginPhoneByPswLogin = tvLoginPhoneByPswLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so root layout_ attributes are not resolved against a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added by hand when asked. parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    missingId: {
      // Each lookup stores its id first, so a failed lookup leaves exactly that id for the error
      // message.
      id = R.id.cb_login_phone_by_psw_check;
      CheckBox cbLoginPhoneByPswCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbLoginPhoneByPswCheck == null) {
        break missingId;
      }

      id = R.id.et_login_phone_by_psw_phone;
      EditText etLoginPhoneByPswPhone = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPhoneByPswPhone == null) {
        break missingId;
      }

      id = R.id.et_login_phone_by_psw_psw;
      EditText etLoginPhoneByPswPsw = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPhoneByPswPsw == null) {
        break missingId;
      }

      // The found view must be a TextView, or the assignment throws ClassCastException.
      id = R.id.iv_login_phone_by_psw_go_web_yhxy;
      TextView ivLoginPhoneByPswGoWebYhxy = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginPhoneByPswGoWebYhxy == null) {
        break missingId;
      }

      id = R.id.iv_login_phone_by_psw_go_web_yszc;
      TextView ivLoginPhoneByPswGoWebYszc = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginPhoneByPswGoWebYszc == null) {
        break missingId;
      }

      id = R.id.iv_login_phone_by_psw_phone_clear;
      ImageView ivLoginPhoneByPswPhoneClear = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginPhoneByPswPhoneClear == null) {
        break missingId;
      }

      id = R.id.iv_login_phone_by_psw_psw_clear;
      ImageView ivLoginPhoneByPswPswClear = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginPhoneByPswPswClear == null) {
        break missingId;
      }

      // For example, if login_password_linear is missing, the first eight lookups succeed. This
      // one passes, the next fails with id set to login_password_linear, and the last three views
      // are never checked.
      id = R.id.ll_login_phone_by_psw_check;
      LinearLayout llLoginPhoneByPswCheck = ViewBindings.findChildViewById(rootView, id);
      if (llLoginPhoneByPswCheck == null) {
        break missingId;
      }

      id = R.id.login_password_linear;
      LinearLayout loginPasswordLinear = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordLinear == null) {
        break missingId;
      }

      id = R.id.login_username_linear;
      LinearLayout loginUsernameLinear = ViewBindings.findChildViewById(rootView, id);
      if (loginUsernameLinear == null) {
        break missingId;
      }

      id = R.id.tv_login_phone_by_psw_forgot;
      TextView tvLoginPhoneByPswForgot = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPhoneByPswForgot == null) {
        break missingId;
      }

      id = R.id.tv_login_phone_by_psw_login;
      TextView tvLoginPhoneByPswLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPhoneByPswLogin == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException if the layout's top element is
      // another type.
      return new ActivityLoginBinding((LinearLayout) rootView, cbLoginPhoneByPswCheck,
          etLoginPhoneByPswPhone, etLoginPhoneByPswPsw, ivLoginPhoneByPswGoWebYhxy,
          ivLoginPhoneByPswGoWebYszc, ivLoginPhoneByPswPhoneClear, ivLoginPhoneByPswPswClear,
          llLoginPhoneByPswCheck, loginPasswordLinear, loginUsernameLinear,
          tvLoginPhoneByPswForgot, tvLoginPhoneByPswLogin);
    }
    // Resolves the saved int id to its package:id/entry name. Only the first missing view is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
