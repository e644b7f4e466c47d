/*
 * Binds the activity_bao_dian layout: inflate builds the tree from the layout resource and passes
 * its root to bind. bind finds the MultipleStatusView, the image, the title and the imported
 * WebView by ID and wraps them with the LinearLayout root. An instance is built only when every
 * view is found; otherwise bind throws before constructing anything, so the view fields are never
 * null.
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

public final class ActivityBaoDianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultipleStatusView activityBaodianWebMultiple;

  @NonNull
  public final ImageView infomationImg;

  @NonNull
  public final TextView infomationTitle;

  /**
   * Typed to the imported WebView class rather than android.webkit.WebView, so the element at
   * web_main must be that class for bind's assignment to pass.
   */
  @NonNull
  public final WebView webMain;

  private ActivityBaoDianBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleStatusView activityBaodianWebMultiple, @NonNull ImageView infomationImg,
      @NonNull TextView infomationTitle, @NonNull WebView webMain) {
    this.rootView = rootView;
    this.activityBaodianWebMultiple = activityBaodianWebMultiple;
    this.infomationImg = infomationImg;
    this.infomationTitle = infomationTitle;
    this.webMain = webMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaoDianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaoDianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater, because with attachToRoot true inflate would
    // return the parent; the root is added by hand below so that bind always receives the inflated
    // root.
    View root = inflater.inflate(R.layout.activity_bao_dian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaoDianBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID left in id for the error below.
    int id;
    missingId: {
      id = R.id.activity_baodian_web_multiple;
      // findChildViewById returns a generic type, so a view at this ID of another class fails with
      // ClassCastException on this assignment instead of giving null.
      MultipleStatusView activityBaodianWebMultiple = ViewBindings.findChildViewById(rootView, id);
      if (activityBaodianWebMultiple == null) {
        break missingId;
      }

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

      id = R.id.web_main;
      WebView webMain = ViewBindings.findChildViewById(rootView, id);
      if (webMain == null) {
        break missingId;
      }

      return new ActivityBaoDianBinding((LinearLayout) rootView, activityBaodianWebMultiple,
          infomationImg, infomationTitle, webMain);
    }
    // Reached only through a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
