/*
 * Binds the activity_skill layout, giving typed access to two ImageViews and a TextView under a
 * LinearLayout root. bind checks the three ids in turn and throws on the first one absent, so a
 * returned holder always has all three.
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

public final class ActivitySkillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView infomationImg;

  @NonNull
  public final TextView infomationTitle;

  @NonNull
  public final ImageView skillImg;

  private ActivitySkillBinding(@NonNull LinearLayout rootView, @NonNull ImageView infomationImg,
      @NonNull TextView infomationTitle, @NonNull ImageView skillImg) {
    this.rootView = rootView;
    this.infomationImg = infomationImg;
    this.infomationTitle = infomationTitle;
    this.skillImg = skillImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkillBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids infomation_img and infomation_title are also bound by the activity_infomation_web
      // binding. Each binding searches only beneath its own root, so the shared ids do not
      // collide.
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

      id = R.id.skillImg;
      ImageView skillImg = ViewBindings.findChildViewById(rootView, id);
      if (skillImg == null) {
        break missingId;
      }

      // A root other than LinearLayout fails this cast with ClassCastException.
      return new ActivitySkillBinding((LinearLayout) rootView, infomationImg, infomationTitle,
          skillImg);
    }
    // Example: a layout lacking skillImg reaches here with id set to R.id.skillImg, and the
    // message ends in id/skillImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
