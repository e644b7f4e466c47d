/*
 * Binds the common web page layout, pairing a nested title-bar binding with a WebView under a
 * LinearLayout root. bind finds the title bar, wraps it with AppTopTitleBinding.bind, then finds
 * the WebView. Both must be present or binding throws a NullPointerException naming the first
 * missing ID.
 */
package com.norbelix.jidao.moudle_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelix.jidao.moudle_base.R;

public final class ActivityCommonWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppTopTitleBinding appbarCommonWeb;

  @NonNull
  public final WebView webMain;

  private ActivityCommonWebBinding(@NonNull LinearLayout rootView,
      @NonNull AppTopTitleBinding appbarCommonWeb, @NonNull WebView webMain) {
    this.rootView = rootView;
    this.appbarCommonWeb = appbarCommonWeb;
    this.webMain = webMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached; the optional addView afterwards needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_common_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonWebBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.appbarCommonWeb;
      View appbarCommonWeb = ViewBindings.findChildViewById(rootView, id);
      if (appbarCommonWeb == null) {
        break missingId;
      }
      // The found title-bar view is bound on its own, so a view missing inside it throws from
      // AppTopTitleBinding.bind with that inner ID, before the WebView is checked.
      AppTopTitleBinding binding_appbarCommonWeb = AppTopTitleBinding.bind(appbarCommonWeb);

      id = R.id.web_main;
      WebView webMain = ViewBindings.findChildViewById(rootView, id);
      if (webMain == null) {
        break missingId;
      }

      return new ActivityCommonWebBinding((LinearLayout) rootView, binding_appbarCommonWeb, webMain);
    }
    // Reached only through a break, with id set to the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
