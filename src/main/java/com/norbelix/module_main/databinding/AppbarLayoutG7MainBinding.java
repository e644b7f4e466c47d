/*
 * Binds the appbar_layout_g7_main layout, exposing an ImageView, two TextViews and a FrameLayout
 * found under its LinearLayout root. inflate creates the tree and bind resolves the four ids in a
 * fixed order. bind returns a holder only when all four are present and otherwise throws with the
 * name of the first one missing. The holder does no further work; callers configure the bound
 * views themselves.
 */
package com.norbelix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelix.module_main.R;

public final class AppbarLayoutG7MainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appbarRightIvShop;

  @NonNull
  public final TextView appbarRightTextShop;

  @NonNull
  public final TextView appbarTitleShop;

  @NonNull
  public final FrameLayout flAppbarBackShop;

  private AppbarLayoutG7MainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView appbarRightIvShop, @NonNull TextView appbarRightTextShop,
      @NonNull TextView appbarTitleShop, @NonNull FrameLayout flAppbarBackShop) {
    this.rootView = rootView;
    this.appbarRightIvShop = appbarRightIvShop;
    this.appbarRightTextShop = appbarRightTextShop;
    this.appbarTitleShop = appbarTitleShop;
    this.flAppbarBackShop = flAppbarBackShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarLayoutG7MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarLayoutG7MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; the tree joins it solely
    // through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.appbar_layout_g7_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarLayoutG7MainBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error: with appbar_right_text_shop and fl_appbar_back_shop both
    // absent, the block breaks at appbar_right_text_shop, and that is the only id named.
    missingId: {
      id = R.id.appbar_right_iv_shop;
      ImageView appbarRightIvShop = ViewBindings.findChildViewById(rootView, id);
      if (appbarRightIvShop == null) {
        break missingId;
      }

      id = R.id.appbar_right_text_shop;
      TextView appbarRightTextShop = ViewBindings.findChildViewById(rootView, id);
      if (appbarRightTextShop == null) {
        break missingId;
      }

      id = R.id.appbar_title_shop;
      TextView appbarTitleShop = ViewBindings.findChildViewById(rootView, id);
      if (appbarTitleShop == null) {
        break missingId;
      }

      id = R.id.fl_appbar_back_shop;
      FrameLayout flAppbarBackShop = ViewBindings.findChildViewById(rootView, id);
      if (flAppbarBackShop == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if the layout's root is any other
      // view type.
      return new AppbarLayoutG7MainBinding((LinearLayout) rootView, appbarRightIvShop,
          appbarRightTextShop, appbarTitleShop, flAppbarBackShop);
    }
    // id still holds the lookup that failed, so the resource name in the message identifies
    // exactly which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
