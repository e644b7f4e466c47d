/*
 * Binds the banner_home_img layout, whose single required child is the ImageView homebannerimg
 * under a LinearLayout root.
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

public final class BannerHomeImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView homebannerimg;

  private BannerHomeImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView homebannerimg) {
    this.rootView = rootView;
    this.homebannerimg = homebannerimg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerHomeImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerHomeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_home_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerHomeImgBinding bind(@NonNull View rootView) {
    // With only one id to resolve there is no labeled block; the check and the throw sit inline.
    int id = R.id.homebannerimg;
    ImageView homebannerimg = ViewBindings.findChildViewById(rootView, id);
    // A missing homebannerimg throws NullPointerException whose message ends with
    // id/homebannerimg, from getResourceName's package:type/entry form.
    if (homebannerimg == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout; otherwise this cast throws ClassCastException after the
    // child was already found.
    return new BannerHomeImgBinding((LinearLayout) rootView, homebannerimg);
  }
}
