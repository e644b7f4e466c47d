/*
 * Wraps the fragment_main_message layout: a LinearLayout root with a MultipleStatusView, a
 * RecyclerView and a SmartRefreshLayout, all required. The inflate methods inflate the layout and
 * hand its root to bind, which resolves the three views by id and builds the immutable holder or
 * throws naming the first missing id.
 */
package com.norbelix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelix.jidao.moudle_base.view.MultipleStatusView;
import com.norbelix.module_main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMainMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultipleStatusView activityMainMessageMultiple;

  @NonNull
  public final RecyclerView fragMessageRecyclerview;

  @NonNull
  public final SmartRefreshLayout infomationSmartrefresh;

  private FragmentMainMessageBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleStatusView activityMainMessageMultiple,
      @NonNull RecyclerView fragMessageRecyclerview,
      @NonNull SmartRefreshLayout infomationSmartrefresh) {
    this.rootView = rootView;
    this.activityMainMessageMultiple = activityMainMessageMultiple;
    this.fragMessageRecyclerview = fragMessageRecyclerview;
    this.infomationSmartrefresh = infomationSmartrefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the returned view is the layout root that
    // bind expects, and attaching happens through addView below.
    View root = inflater.inflate(R.layout.fragment_main_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainMessageBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any of the three lookups jumps past the return to the error path, with id
    // left on the view that was not found.
    missingId: {
      id = R.id.activity_main_message_multiple;
      MultipleStatusView activityMainMessageMultiple = ViewBindings.findChildViewById(rootView, id);
      if (activityMainMessageMultiple == null) {
        break missingId;
      }

      id = R.id.frag_message_recyclerview;
      RecyclerView fragMessageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (fragMessageRecyclerview == null) {
        break missingId;
      }

      id = R.id.infomation_smartrefresh;
      SmartRefreshLayout infomationSmartrefresh = ViewBindings.findChildViewById(rootView, id);
      if (infomationSmartrefresh == null) {
        break missingId;
      }

      // All three views were found; the root must be a LinearLayout or this cast throws.
      return new FragmentMainMessageBinding((LinearLayout) rootView, activityMainMessageMultiple,
          fragMessageRecyclerview, infomationSmartrefresh);
    }
    // If only infomation_smartrefresh is missing, the first two lookups pass, id holds that third
    // id, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
