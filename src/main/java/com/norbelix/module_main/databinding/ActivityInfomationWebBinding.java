/*
 * Binds the activity_infomation_web layout to typed references for its five required child views:
 * a MultipleStatusView, an ImageView, a TextView, a FrameLayout and a WebView. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks the ids up one by one and
 * either constructs the holder or throws, naming the first id it could not find. The constructor
 * is private and reached only after every lookup succeeds, so each public field of a returned
 * instance is non-null.
 */
package com.norbelix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelix.jidao.moudle_base.view.MultipleStatusView;
import com.norbelix.module_main.R;
import com.tencent.smtt.sdk.WebView;

public final class ActivityInfomationWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MultipleStatusView activityInfomationWebMultiple;

  @NonNull
  public final ImageView infomationImg;

  @NonNull
  public final TextView infomationTitle;

  @NonNull
  public final FrameLayout infomationWebVideo;

  @NonNull
  public final WebView webMain;

  private ActivityInfomationWebBinding(@NonNull RelativeLayout rootView,
      @NonNull MultipleStatusView activityInfomationWebMultiple, @NonNull ImageView infomationImg,
      @NonNull TextView infomationTitle, @NonNull FrameLayout infomationWebVideo,
      @NonNull WebView webMain) {
    this.rootView = rootView;
    this.activityInfomationWebMultiple = activityInfomationWebMultiple;
    this.infomationImg = infomationImg;
    this.infomationTitle = infomationTitle;
    this.infomationWebVideo = infomationWebVideo;
    this.webMain = webMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfomationWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfomationWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so the root gets layout params sized for it;
    // attaching is left to the explicit addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_infomation_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfomationWebBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried,
    // skipping the return and falling through to the exception below.
    missingId: {
      id = R.id.activity_infomation_web_multiple;
      MultipleStatusView activityInfomationWebMultiple = ViewBindings.findChildViewById(rootView, id);
      if (activityInfomationWebMultiple == null) {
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

      id = R.id.infomation_web_video;
      FrameLayout infomationWebVideo = ViewBindings.findChildViewById(rootView, id);
      if (infomationWebVideo == null) {
        break missingId;
      }

      id = R.id.web_main;
      WebView webMain = ViewBindings.findChildViewById(rootView, id);
      if (webMain == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityInfomationWebBinding((RelativeLayout) rootView,
          activityInfomationWebMultiple, infomationImg, infomationTitle, infomationWebVideo,
          webMain);
    }
    // getResourceName gives the full package:type/entry form, so a missing web_main yields a
    // message ending in id/web_main.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
