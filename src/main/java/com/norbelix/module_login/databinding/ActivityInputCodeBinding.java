/*
 * Gives typed access to the activity_input_code layout. That is an app bar, one EditText, six
 * numbered TextViews and three further TextViews, all under a LinearLayout root. inflate creates
 * the layout and delegates to bind. bind resolves eleven ids one after another and wraps the app
 * bar in AppbarLayoutG7LoginBinding. It returns a binding only if all are found, and otherwise
 * stops at the first gap and throws NullPointerException naming it. Every field is final and
 * non-null once built.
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

public final class ActivityInputCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppbarLayoutG7LoginBinding appbarInputCode;

  /**
   * The single EditText, bound apart from the six numbered TextViews that follow.
   */
  @NonNull
  public final EditText etInputCodeReal;

  /**
   * First of six TextViews, tvInputCode1 to tvInputCode6, which bind looks up in that order.
   */
  @NonNull
  public final TextView tvInputCode1;

  @NonNull
  public final TextView tvInputCode2;

  @NonNull
  public final TextView tvInputCode3;

  @NonNull
  public final TextView tvInputCode4;

  @NonNull
  public final TextView tvInputCode5;

  @NonNull
  public final TextView tvInputCode6;

  @NonNull
  public final TextView tvInputCodePhone;

  @NonNull
  public final TextView tvInputCodeSendCode;

  @NonNull
  public final TextView tvInputCodeSure;

  /**
   * Private. The argument order matches both the field list and the order in which bind finds the
   * views, so a new view must be added in all three places.
   */
  private ActivityInputCodeBinding(@NonNull LinearLayout rootView,
      @NonNull AppbarLayoutG7LoginBinding appbarInputCode, @NonNull EditText etInputCodeReal,
      @NonNull TextView tvInputCode1, @NonNull TextView tvInputCode2, @NonNull TextView tvInputCode3,
      @NonNull TextView tvInputCode4, @NonNull TextView tvInputCode5, @NonNull TextView tvInputCode6,
      @NonNull TextView tvInputCodePhone, @NonNull TextView tvInputCodeSendCode,
      @NonNull TextView tvInputCodeSure) {
    this.rootView = rootView;
    this.appbarInputCode = appbarInputCode;
    this.etInputCodeReal = etInputCodeReal;
    this.tvInputCode1 = tvInputCode1;
    this.tvInputCode2 = tvInputCode2;
    this.tvInputCode3 = tvInputCode3;
    this.tvInputCode4 = tvInputCode4;
    this.tvInputCode5 = tvInputCode5;
    this.tvInputCode6 = tvInputCode6;
    this.tvInputCodePhone = tvInputCodePhone;
    this.tvInputCodeSendCode = tvInputCodeSendCode;
    this.tvInputCodeSure = tvInputCodeSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds getRoot() to a view tree
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand afterwards. parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_input_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputCodeBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    missingId: {
      id = R.id.appbarInputCode;
      View appbarInputCode = ViewBindings.findChildViewById(rootView, id);
      if (appbarInputCode == null) {
        break missingId;
      }
      // The nested bind checks the app bar's own children and can throw before the remaining ids
      // here are tried.
      AppbarLayoutG7LoginBinding binding_appbarInputCode = AppbarLayoutG7LoginBinding.bind(appbarInputCode);

      id = R.id.et_input_code_real;
      EditText etInputCodeReal = ViewBindings.findChildViewById(rootView, id);
      if (etInputCodeReal == null) {
        break missingId;
      }

      // For example, if tv_input_code_4 is missing, the app bar, the EditText and codes 1 to 3 are
      // found. The block then exits with id set to tv_input_code_4, and codes 5 and 6 and later
      // views are never checked.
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

      id = R.id.tv_input_code_5;
      TextView tvInputCode5 = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCode5 == null) {
        break missingId;
      }

      id = R.id.tv_input_code_6;
      TextView tvInputCode6 = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCode6 == null) {
        break missingId;
      }

      id = R.id.tv_input_code_phone;
      TextView tvInputCodePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCodePhone == null) {
        break missingId;
      }

      id = R.id.tv_input_code_send_code;
      TextView tvInputCodeSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCodeSendCode == null) {
        break missingId;
      }

      id = R.id.tv_input_code_sure;
      TextView tvInputCodeSure = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCodeSure == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or ClassCastException is thrown
      // here.
      return new ActivityInputCodeBinding((LinearLayout) rootView, binding_appbarInputCode,
          etInputCodeReal, tvInputCode1, tvInputCode2, tvInputCode3, tvInputCode4, tvInputCode5,
          tvInputCode6, tvInputCodePhone, tvInputCodeSendCode, tvInputCodeSure);
    }
    // getResourceName turns the saved int id into a readable package:id/entry name for the
    // message. Only the first missing id is reported, even if others are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
