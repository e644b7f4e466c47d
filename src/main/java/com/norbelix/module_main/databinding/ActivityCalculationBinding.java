/*
 * Binds the activity_calculation layout, whose status view, ivBackImg, tvTitle and web_main are
 * found by ID under a LinearLayout root. Both inflate overloads end in bind, which can also be
 * called directly on a view tree that already exists. bind throws if any of the four views is
 * missing.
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
import com.tencent.smtt.sdk.WebView;

public final class ActivityCalculationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultipleStatusView activityCalculationWebMultiple;

  @NonNull
  public final ImageView ivBackImg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webMain;

  private ActivityCalculationBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleStatusView activityCalculationWebMultiple, @NonNull ImageView ivBackImg,
      @NonNull TextView tvTitle, @NonNull WebView webMain) {
    this.rootView = rootView;
    this.activityCalculationWebMultiple = activityCalculationWebMultiple;
    this.ivBackImg = ivBackImg;
    this.tvTitle = tvTitle;
    this.webMain = webMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root-level attributes such as layout_width are not turned into layout params
    // until the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_calculation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalculationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID left in id for the error below.
    int id;
    missingId: {
      id = R.id.activity_calculation_web_multiple;
      MultipleStatusView activityCalculationWebMultiple = ViewBindings.findChildViewById(rootView, id);
      if (activityCalculationWebMultiple == null) {
        break missingId;
      }

      id = R.id.ivBackImg;
      ImageView ivBackImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBackImg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // web_main is also used by ActivityBaoDianBinding, but each lookup searches only below this
      // binding's own root, so the shared ID does not clash.
      id = R.id.web_main;
      WebView webMain = ViewBindings.findChildViewById(rootView, id);
      if (webMain == null) {
        break missingId;
      }

      // The root is stored as given, so getRoot returns the same view object that was passed to
      // bind.
      return new ActivityCalculationBinding((LinearLayout) rootView, activityCalculationWebMultiple,
          ivBackImg, tvTitle, webMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never get a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
