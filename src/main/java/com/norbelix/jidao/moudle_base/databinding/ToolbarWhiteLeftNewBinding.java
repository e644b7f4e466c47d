/*
 * Binds the toolbar_white_left_new layout to typed fields. Both inflate overloads build the view
 * tree and hand its root to bind. bind looks up the left icon and the title by id and throws at
 * once if either is absent. The root must be a RelativeLayout, because bind casts it.
 */
package com.norbelix.jidao.moudle_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelix.jidao.moudle_base.R;

/**
 * Binding for the white toolbar with a left icon and a title, included by the image viewer.
 */
public final class ToolbarWhiteLeftNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView toolbarLeftIcon;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarWhiteLeftNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView toolbarLeftIcon, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbarLeftIcon = toolbarLeftIcon;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWhiteLeftNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWhiteLeftNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root itself afterwards. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.toolbar_white_left_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWhiteLeftNewBinding bind(@NonNull View rootView) {
    // Each lookup first stores the id it tries in id. After a break, id therefore names the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.toolbar_left_icon;
      ImageView toolbarLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLeftIcon == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarWhiteLeftNewBinding((RelativeLayout) rootView, toolbarLeftIcon, toolbarTitle);
    }
    // The message uses the resource name of the failed id. For example, if the icon was found but
    // the title was not, it names toolbar_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
