/*
 * Binds the fragment_extension layout to a RecyclerView, a SmartRefreshLayout and a
 * MultipleStatusView found beneath a FrameLayout root. inflate builds the tree and bind resolves
 * the three ids in sequence. A returned holder therefore has all of them, and a missing one raises
 * NullPointerException naming its id.
 */
package com.norbelix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelix.jidao.moudle_base.view.MultipleStatusView;
import com.norbelix.module_main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentExtensionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView extensionRecy;

  @NonNull
  public final SmartRefreshLayout extensionSmartRefresh;

  @NonNull
  public final MultipleStatusView multipleStatusExtension;

  private FragmentExtensionBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView extensionRecy, @NonNull SmartRefreshLayout extensionSmartRefresh,
      @NonNull MultipleStatusView multipleStatusExtension) {
    this.rootView = rootView;
    this.extensionRecy = extensionRecy;
    this.extensionSmartRefresh = extensionSmartRefresh;
    this.multipleStatusExtension = multipleStatusExtension;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets it supply layout params for the FrameLayout root
    // without adding it. addView below does the attaching and needs parent non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_extension, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExtensionBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks here with id left at that lookup, for example
    // R.id.extensionSmartRefresh when the RecyclerView exists but the refresh layout does not.
    missingId: {
      id = R.id.extensionRecy;
      RecyclerView extensionRecy = ViewBindings.findChildViewById(rootView, id);
      if (extensionRecy == null) {
        break missingId;
      }

      id = R.id.extensionSmartRefresh;
      SmartRefreshLayout extensionSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (extensionSmartRefresh == null) {
        break missingId;
      }

      id = R.id.multipleStatusExtension;
      MultipleStatusView multipleStatusExtension = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusExtension == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast; a different root type throws
      // ClassCastException rather than reporting a missing view.
      return new FragmentExtensionBinding((FrameLayout) rootView, extensionRecy,
          extensionSmartRefresh, multipleStatusExtension);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
