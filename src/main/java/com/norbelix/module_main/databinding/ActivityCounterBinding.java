/*
 * Binds only the infomation_img image and the infomation_title text of the activity_counter layout
 * under a LinearLayout root. inflate creates the tree, and bind finds the two views, throwing
 * NullPointerException that names the first one absent.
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

import com.norbelix.module_main.R;

public final class ActivityCounterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same ID names as in ActivityBaoDianBinding; each binding searches only below its own root.
   */
  @NonNull
  public final ImageView infomationImg;

  @NonNull
  public final TextView infomationTitle;

  private ActivityCounterBinding(@NonNull LinearLayout rootView, @NonNull ImageView infomationImg,
      @NonNull TextView infomationTitle) {
    this.rootView = rootView;
    this.infomationImg = infomationImg;
    this.infomationTitle = infomationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCounterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID left in id for the error below.
    int id;
    missingId: {
      // Example: if the layout has infomation_title but not infomation_img, the block breaks here
      // with id set to R.id.infomation_img, and the title is never looked up.
      id = R.id.infomation_img;
      ImageView infomationImg = ViewBindings.findChildViewById(rootView, id);
      if (infomationImg == null) {
        break missingId;
      }

      id = R.id.infomation_title;
      TextView infomationTitle = ViewBindings.findChildViewById(rootView, id);
      if (infomationTitle == null) {
        break missingId;
      }

      // Both views were found, so the root is cast and stored; a root that is not a LinearLayout
      // throws ClassCastException.
      return new ActivityCounterBinding((LinearLayout) rootView, infomationImg, infomationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
