/*
 * Wraps the item_extension_img layout, a LinearLayout root holding one required ImageView. bind
 * resolves that view by id or throws naming the id, and the inflate methods feed freshly inflated
 * roots into it.
 */
package com.norbelix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelix.module_main.R;

public final class ItemExtensionImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemExtensionImg;

  private ItemExtensionImgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgItemExtensionImg) {
    this.rootView = rootView;
    this.imgItemExtensionImg = imgItemExtensionImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExtensionImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExtensionImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, so root is the layout root; attaching, if
    // asked, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_extension_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExtensionImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, the only id that can appear in the exception is imgItemExtensionImg.
      id = R.id.imgItemExtensionImg;
      ImageView imgItemExtensionImg = ViewBindings.findChildViewById(rootView, id);
      if (imgItemExtensionImg == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemExtensionImgBinding((LinearLayout) rootView, imgItemExtensionImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
