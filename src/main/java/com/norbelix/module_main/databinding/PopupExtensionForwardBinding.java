/*
 * Binds the popup_extension_forward layout, exposing its LinearLayout root and three LinearLayout
 * children found by ID. Both inflate overloads funnel into bind. bind checks shareDownloanImg,
 * shareWechatFrience and shareWechatMoments in that order, and either constructs the binding with
 * all three or throws, naming the first one missing.
 */
package com.norbelix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelix.module_main.R;

public final class PopupExtensionForwardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These three fields are set once in the constructor. bind never constructs with a null lookup,
   * so they are non-null for the binding's lifetime.
   */
  @NonNull
  public final LinearLayout shareDownloanImg;

  @NonNull
  public final LinearLayout shareWechatFrience;

  @NonNull
  public final LinearLayout shareWechatMoments;

  private PopupExtensionForwardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout shareDownloanImg, @NonNull LinearLayout shareWechatFrience,
      @NonNull LinearLayout shareWechatMoments) {
    this.rootView = rootView;
    this.shareDownloanImg = shareDownloanImg;
    this.shareWechatFrience = shareWechatFrience;
    this.shareWechatMoments = shareWechatMoments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupExtensionForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupExtensionForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false keeps parent-derived layout params and
    // leaves the add to the explicit addView below.
    View root = inflater.inflate(R.layout.popup_extension_forward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupExtensionForwardBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.shareDownloanImg;
      // The generic lookup is cast to LinearLayout on assignment. A view with this ID of another
      // class therefore throws ClassCastException rather than the missing-view error.
      LinearLayout shareDownloanImg = ViewBindings.findChildViewById(rootView, id);
      if (shareDownloanImg == null) {
        break missingId;
      }

      id = R.id.shareWechatFrience;
      LinearLayout shareWechatFrience = ViewBindings.findChildViewById(rootView, id);
      if (shareWechatFrience == null) {
        break missingId;
      }

      id = R.id.shareWechatMoments;
      LinearLayout shareWechatMoments = ViewBindings.findChildViewById(rootView, id);
      if (shareWechatMoments == null) {
        break missingId;
      }

      return new PopupExtensionForwardBinding((LinearLayout) rootView, shareDownloanImg,
          shareWechatFrience, shareWechatMoments);
    }
    // getResourceName turns the numeric ID into its name, so a missing shareWechatMoments gives a
    // message ending with id/shareWechatMoments.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
