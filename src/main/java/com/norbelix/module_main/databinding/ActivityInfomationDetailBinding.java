/*
 * Binds the activity_infomation_detail layout: a status view, a back image, two TextViews and a
 * WebView, held with the LinearLayout root. Both inflate overloads end in bind, the single place
 * that looks views up. It checks five IDs in order and builds the instance only when all exist, so
 * callers can use every view field without null checks.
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

public final class ActivityInfomationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultipleStatusView activityInfomationDetailWebMultiple;

  @NonNull
  public final ImageView infomationDetailBack;

  @NonNull
  public final TextView infomationDetailDate;

  /**
   * Uses the imported WebView class, so the element at infomation_detail_date_webview must be that
   * class for the assignment in bind to pass.
   */
  @NonNull
  public final WebView infomationDetailDateWebview;

  @NonNull
  public final TextView infomationDetailTitle;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityInfomationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleStatusView activityInfomationDetailWebMultiple,
      @NonNull ImageView infomationDetailBack, @NonNull TextView infomationDetailDate,
      @NonNull WebView infomationDetailDateWebview, @NonNull TextView infomationDetailTitle) {
    this.rootView = rootView;
    this.activityInfomationDetailWebMultiple = activityInfomationDetailWebMultiple;
    this.infomationDetailBack = infomationDetailBack;
    this.infomationDetailDate = infomationDetailDate;
    this.infomationDetailDateWebview = infomationDetailDateWebview;
    this.infomationDetailTitle = infomationDetailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfomationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied until the caller adds
    // the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfomationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root itself, which bind needs
    // to cast to LinearLayout.
    View root = inflater.inflate(R.layout.activity_infomation_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfomationDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID left in id for the error below.
    int id;
    missingId: {
      // Five lookups run, and the first null ends the block. If infomation_detail_date and
      // infomation_detail_title are both missing, only infomation_detail_date is reported.
      id = R.id.activity_infomation_detail_web_multiple;
      MultipleStatusView activityInfomationDetailWebMultiple = ViewBindings.findChildViewById(rootView, id);
      if (activityInfomationDetailWebMultiple == null) {
        break missingId;
      }

      id = R.id.infomation_detail_back;
      ImageView infomationDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (infomationDetailBack == null) {
        break missingId;
      }

      id = R.id.infomation_detail_date;
      TextView infomationDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (infomationDetailDate == null) {
        break missingId;
      }

      id = R.id.infomation_detail_date_webview;
      WebView infomationDetailDateWebview = ViewBindings.findChildViewById(rootView, id);
      if (infomationDetailDateWebview == null) {
        break missingId;
      }

      id = R.id.infomation_detail_title;
      TextView infomationDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (infomationDetailTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor. The date and title views are both TextView, so
      // swapping them would still compile.
      return new ActivityInfomationDetailBinding((LinearLayout) rootView,
          activityInfomationDetailWebMultiple, infomationDetailBack, infomationDetailDate,
          infomationDetailDateWebview, infomationDetailTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This is thrown as NullPointerException, so catch blocks for another type, such as
    // IllegalStateException, will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
