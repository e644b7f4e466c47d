/*
 * Binds the activity_extension layout: a RelativeLayout top area, three ImageViews, a
 * MagicIndicator and a ViewPager under a LinearLayout root. inflate inflates the layout and
 * forwards the root to bind, which checks the six IDs in order and only then constructs the
 * instance.
 */
package com.norbelix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.norbelix.module_main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityExtensionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout extensionTopBg;

  @NonNull
  public final ImageView imgExtensionSkill;

  @NonNull
  public final ImageView imgExtensionTopBg;

  @NonNull
  public final ImageView imgWhiteBack;

  @NonNull
  public final MagicIndicator tabExtension;

  /**
   * bind only finds the pager and tabExtension; linking the indicator to the pager is left to the
   * code using this binding.
   */
  @NonNull
  public final ViewPager vpExtension;

  private ActivityExtensionBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout extensionTopBg, @NonNull ImageView imgExtensionSkill,
      @NonNull ImageView imgExtensionTopBg, @NonNull ImageView imgWhiteBack,
      @NonNull MagicIndicator tabExtension, @NonNull ViewPager vpExtension) {
    this.rootView = rootView;
    this.extensionTopBg = extensionTopBg;
    this.imgExtensionSkill = imgExtensionSkill;
    this.imgExtensionTopBg = imgExtensionTopBg;
    this.imgWhiteBack = imgWhiteBack;
    this.tabExtension = tabExtension;
    this.vpExtension = vpExtension;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, the one attach combination that cannot fail at
    // parent.addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_extension, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExtensionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID left in id for the error below.
    int id;
    missingId: {
      // Six lookups run in field order, and the first miss wins. With imgWhiteBack and vpExtension
      // both absent, id stops at R.id.imgWhiteBack and vpExtension is never searched.
      id = R.id.extensionTopBg;
      RelativeLayout extensionTopBg = ViewBindings.findChildViewById(rootView, id);
      if (extensionTopBg == null) {
        break missingId;
      }

      id = R.id.imgExtensionSkill;
      ImageView imgExtensionSkill = ViewBindings.findChildViewById(rootView, id);
      if (imgExtensionSkill == null) {
        break missingId;
      }

      id = R.id.imgExtensionTopBg;
      ImageView imgExtensionTopBg = ViewBindings.findChildViewById(rootView, id);
      if (imgExtensionTopBg == null) {
        break missingId;
      }

      id = R.id.imgWhiteBack;
      ImageView imgWhiteBack = ViewBindings.findChildViewById(rootView, id);
      if (imgWhiteBack == null) {
        break missingId;
      }

      id = R.id.tabExtension;
      // If the layout declares a different class at tabExtension, this assignment throws
      // ClassCastException.
      MagicIndicator tabExtension = ViewBindings.findChildViewById(rootView, id);
      if (tabExtension == null) {
        break missingId;
      }

      id = R.id.vpExtension;
      ViewPager vpExtension = ViewBindings.findChildViewById(rootView, id);
      if (vpExtension == null) {
        break missingId;
      }

      // Reached only after all six views are non-null, which is what keeps the @NonNull fields
      // true.
      return new ActivityExtensionBinding((LinearLayout) rootView, extensionTopBg, imgExtensionSkill,
          imgExtensionTopBg, imgWhiteBack, tabExtension, vpExtension);
    }
    // For the message, the int ID is turned back into its name; for example, R.id.vpExtension
    // becomes <package>:id/vpExtension.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
