/*
 * Wraps the fragment_main_person layout as a holder for its LinearLayout root and eleven required
 * views: a MultipleStatusView, an ImageView, two LinearLayouts and seven TextViews. Inflation and
 * binding share a single path: the inflate methods build the view tree detached, optionally add it
 * to a parent, then pass it to bind. bind checks each id in declaration order and either returns a
 * fully populated instance or throws naming the first id it could not resolve. All view fields are
 * public and final, so callers reach the views directly.
 */
package com.norbelix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelix.jidao.moudle_base.view.MultipleStatusView;
import com.norbelix.module_main.R;

public final class FragmentMainPersonBinding implements ViewBinding {
  /**
   * Private and returned from getRoot as a LinearLayout, matching the cast made in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultipleStatusView activityMainPersonMultiple;

  @NonNull
  public final ImageView ivMainPersonTop;

  @NonNull
  public final LinearLayout llMainPersonBg;

  @NonNull
  public final LinearLayout mainPresonCallPhone;

  @NonNull
  public final TextView privacypolicyAndUserAgreement;

  @NonNull
  public final TextView tvMainPersonCallphone;

  @NonNull
  public final TextView tvMainPersonEmail;

  @NonNull
  public final TextView tvMainPersonName;

  @NonNull
  public final TextView tvMainPersonNumber;

  @NonNull
  public final TextView tvMainPersonPosition;

  @NonNull
  public final TextView tvMainPersonSignout;

  /**
   * Only bind calls this, once all eleven views are non-null, so no field of a built instance is
   * null.
   */
  private FragmentMainPersonBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleStatusView activityMainPersonMultiple,
      @NonNull ImageView ivMainPersonTop, @NonNull LinearLayout llMainPersonBg,
      @NonNull LinearLayout mainPresonCallPhone,
      @NonNull TextView privacypolicyAndUserAgreement, @NonNull TextView tvMainPersonCallphone,
      @NonNull TextView tvMainPersonEmail, @NonNull TextView tvMainPersonName,
      @NonNull TextView tvMainPersonNumber, @NonNull TextView tvMainPersonPosition,
      @NonNull TextView tvMainPersonSignout) {
    this.rootView = rootView;
    this.activityMainPersonMultiple = activityMainPersonMultiple;
    this.ivMainPersonTop = ivMainPersonTop;
    this.llMainPersonBg = llMainPersonBg;
    this.mainPresonCallPhone = mainPresonCallPhone;
    this.privacypolicyAndUserAgreement = privacypolicyAndUserAgreement;
    this.tvMainPersonCallphone = tvMainPersonCallphone;
    this.tvMainPersonEmail = tvMainPersonEmail;
    this.tvMainPersonName = tvMainPersonName;
    this.tvMainPersonNumber = tvMainPersonNumber;
    this.tvMainPersonPosition = tvMainPersonPosition;
    this.tvMainPersonSignout = tvMainPersonSignout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.fragment_main_person, parent, false);
    // addView runs directly on parent, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainPersonBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on failure it names exactly the view that was not found.
    int id;
    // Falling out of this block, rather than returning from it, happens only when a lookup returns
    // null.
    missingId: {
      id = R.id.activity_main_person_multiple;
      MultipleStatusView activityMainPersonMultiple = ViewBindings.findChildViewById(rootView, id);
      if (activityMainPersonMultiple == null) {
        break missingId;
      }

      id = R.id.iv_main_person_top;
      ImageView ivMainPersonTop = ViewBindings.findChildViewById(rootView, id);
      if (ivMainPersonTop == null) {
        break missingId;
      }

      id = R.id.llMainPersonBg;
      // The views under llMainPersonBg and mainPresonCallPhone are taken as LinearLayouts, so
      // those ids must sit on LinearLayouts in the layout.
      LinearLayout llMainPersonBg = ViewBindings.findChildViewById(rootView, id);
      if (llMainPersonBg == null) {
        break missingId;
      }

      id = R.id.mainPresonCallPhone;
      LinearLayout mainPresonCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (mainPresonCallPhone == null) {
        break missingId;
      }

      id = R.id.privacypolicyAndUserAgreement;
      TextView privacypolicyAndUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (privacypolicyAndUserAgreement == null) {
        break missingId;
      }

      id = R.id.tv_main_person_callphone;
      TextView tvMainPersonCallphone = ViewBindings.findChildViewById(rootView, id);
      if (tvMainPersonCallphone == null) {
        break missingId;
      }

      id = R.id.tv_main_person_email;
      TextView tvMainPersonEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvMainPersonEmail == null) {
        break missingId;
      }

      id = R.id.tv_main_person_name;
      TextView tvMainPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvMainPersonName == null) {
        break missingId;
      }

      id = R.id.tv_main_person_number;
      TextView tvMainPersonNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMainPersonNumber == null) {
        break missingId;
      }

      id = R.id.tv_main_person_position;
      TextView tvMainPersonPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvMainPersonPosition == null) {
        break missingId;
      }

      id = R.id.tv_main_person_signout;
      TextView tvMainPersonSignout = ViewBindings.findChildViewById(rootView, id);
      if (tvMainPersonSignout == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentMainPersonBinding((LinearLayout) rootView, activityMainPersonMultiple,
          ivMainPersonTop, llMainPersonBg, mainPresonCallPhone, privacypolicyAndUserAgreement,
          tvMainPersonCallphone, tvMainPersonEmail, tvMainPersonName, tvMainPersonNumber,
          tvMainPersonPosition, tvMainPersonSignout);
    }
    // If tv_main_person_email is missing, the six lookups before it pass, id holds that id, and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
