/*
 * Binds the status view, back image, RecyclerView and SmartRefreshLayout of the
 * activity_infomation layout under a LinearLayout root. inflate turns the layout into views and
 * passes the root to bind. bind finds the four views by ID, stops and throws at the first one that
 * is missing, and otherwise returns an instance whose fields point into that same tree.
 */
package com.norbelix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelix.jidao.moudle_base.view.MultipleStatusView;
import com.norbelix.module_main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityInfomationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultipleStatusView activityInfomationListMultiple;

  @NonNull
  public final ImageView infomationDetailBackImg;

  /**
   * Only found here, not configured: no layout manager or adapter is set by this class.
   */
  @NonNull
  public final RecyclerView infomationRecy;

  /**
   * Stored separately from infomationRecy; bind does not check whether the RecyclerView sits
   * inside this refresh layout.
   */
  @NonNull
  public final SmartRefreshLayout infomationSmartrefresh;

  private ActivityInfomationBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleStatusView activityInfomationListMultiple,
      @NonNull ImageView infomationDetailBackImg, @NonNull RecyclerView infomationRecy,
      @NonNull SmartRefreshLayout infomationSmartrefresh) {
    this.rootView = rootView;
    this.activityInfomationListMultiple = activityInfomationListMultiple;
    this.infomationDetailBackImg = infomationDetailBackImg;
    this.infomationRecy = infomationRecy;
    this.infomationSmartrefresh = infomationSmartrefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fixed false keeps inflate returning the layout root; if it returned the parent instead,
    // bind would search for the IDs from the wrong view and cast the wrong root.
    View root = inflater.inflate(R.layout.activity_infomation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfomationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID left in id for the error below.
    int id;
    missingId: {
      id = R.id.activity_infomation_list_multiple;
      MultipleStatusView activityInfomationListMultiple = ViewBindings.findChildViewById(rootView, id);
      if (activityInfomationListMultiple == null) {
        break missingId;
      }

      id = R.id.infomation_detail_back_img;
      ImageView infomationDetailBackImg = ViewBindings.findChildViewById(rootView, id);
      if (infomationDetailBackImg == null) {
        break missingId;
      }

      id = R.id.infomation_recy;
      // A view at infomation_recy of a type other than RecyclerView fails with ClassCastException
      // on this assignment.
      RecyclerView infomationRecy = ViewBindings.findChildViewById(rootView, id);
      if (infomationRecy == null) {
        break missingId;
      }

      id = R.id.infomation_smartrefresh;
      SmartRefreshLayout infomationSmartrefresh = ViewBindings.findChildViewById(rootView, id);
      if (infomationSmartrefresh == null) {
        break missingId;
      }

      // All four views are non-null here and are passed in the constructor's parameter order.
      return new ActivityInfomationBinding((LinearLayout) rootView, activityInfomationListMultiple,
          infomationDetailBackImg, infomationRecy, infomationSmartrefresh);
    }
    // Example: a layout without infomation_smartrefresh passes the first three lookups and ends
    // here with a message naming <package>:id/infomation_smartrefresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
