/*
 * Binds the four child views of the appbar_layout_g7_login layout under a LinearLayout root.
 * ActivityResetPswResultBinding calls bind on its included view, while inflate serves standalone
 * use. Both paths end in bind, which checks each child and throws if any is absent.
 */
package com.norbelix.module_login.databinding;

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

import com.norbelix.module_login.R;

public final class AppbarLayoutG7LoginBinding implements ViewBinding {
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

  private AppbarLayoutG7LoginBinding(@NonNull LinearLayout rootView,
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
  public static AppbarLayoutG7LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarLayoutG7LoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.appbar_layout_g7_login, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this fails with NullPointerException; the
      // one-argument inflate avoids it by passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarLayoutG7LoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID left in id for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the error names the first
      // one. A layout lacking both appbar_title_shop and fl_appbar_back_shop reports
      // appbar_title_shop.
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

      // The cast needs the passed view to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new AppbarLayoutG7LoginBinding((LinearLayout) rootView, appbarRightIvShop,
          appbarRightTextShop, appbarTitleShop, flAppbarBackShop);
    }
    // getResourceName gives the full package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/appbar_right_iv_shop".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
