/*
 * Binds layout_error_view, whose LinearLayout root is the only view exposed. No child lookups are
 * done, so binding cannot fail for a missing child ID.
 */
package com.norbelix.jidao.moudle_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.norbelix.jidao.moudle_base.R;

import java.util.Objects;

public final class LayoutErrorViewBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * Holds the same object that getRoot() returns.
     */
    public final LinearLayout errorView;

    private LayoutErrorViewBinding(LinearLayout rootView, LinearLayout errorView) {
        this.rootView = rootView;
        this.errorView = errorView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutErrorViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutErrorViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_error_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutErrorViewBinding bind(View rootView) {
        // Rejects a null root up front with a NullPointerException carrying the message
        // "rootView". A non-null root of another type fails the cast below with
        // ClassCastException.
        Objects.requireNonNull(rootView, "rootView");
        LinearLayout errorView = (LinearLayout) rootView;
        return new LayoutErrorViewBinding(errorView, errorView);
    }
}
