/*
 * Binds the image-and-video viewer layout: a LinearLayout root holding a toolbar, wrapped in its
 * own ToolbarWhiteLeftNewBinding, and a ViewPager. Both inflate overloads inflate without
 * attaching and hand the root to bind. bind resolves the toolbar first and the pager second, so an
 * instance always has both.
 */
package com.norbelix.jidao.moudle_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.norbelix.jidao.moudle_base.R;

public final class ActivityShowImageAndVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarWhiteLeftNewBinding toolbarImageAndVideo;

  @NonNull
  public final ViewPager vpShowImageAndVideo;

  private ActivityShowImageAndVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarWhiteLeftNewBinding toolbarImageAndVideo,
      @NonNull ViewPager vpShowImageAndVideo) {
    this.rootView = rootView;
    this.toolbarImageAndVideo = toolbarImageAndVideo;
    this.vpShowImageAndVideo = vpShowImageAndVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowImageAndVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowImageAndVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; the conditional addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_show_image_and_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowImageAndVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each lookup assigns id before searching, so on break id names the absent view; with neither
    // view present, the toolbar ID is the one reported.
    missingId: {
      id = R.id.toolbarImageAndVideo;
      View toolbarImageAndVideo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImageAndVideo == null) {
        break missingId;
      }
      // Any exception from the nested bind is not caught here and reaches the caller unchanged.
      ToolbarWhiteLeftNewBinding binding_toolbarImageAndVideo = ToolbarWhiteLeftNewBinding.bind(toolbarImageAndVideo);

      id = R.id.vpShowImageAndVideo;
      ViewPager vpShowImageAndVideo = ViewBindings.findChildViewById(rootView, id);
      if (vpShowImageAndVideo == null) {
        break missingId;
      }

      return new ActivityShowImageAndVideoBinding((LinearLayout) rootView,
          binding_toolbarImageAndVideo, vpShowImageAndVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resolved resource name appended to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
