/*
 * Wraps the root LinearLayout of layout_loading_view in a ViewBinding and exposes it through both
 * getRoot() and the loadingView field. bind performs no child lookups, so it succeeds for any
 * non-null LinearLayout.
 */
package com.norbelix.jidao.moudle_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.norbelix.jidao.moudle_base.R;

import java.util.Objects;

public final class LayoutLoadingViewBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final LinearLayout loadingView;

    private LayoutLoadingViewBinding(LinearLayout rootView, LinearLayout loadingView) {
        this.rootView = rootView;
        this.loadingView = loadingView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutLoadingViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutLoadingViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        // With attachToParent true, parent must be non-null, since addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.layout_loading_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutLoadingViewBinding bind(View rootView) {
        // A null root fails here with NullPointerException; other view types fail at the cast on
        // the next line.
        Objects.requireNonNull(rootView, "rootView");
        LinearLayout loadingView = (LinearLayout) rootView;
        return new LayoutLoadingViewBinding(loadingView, loadingView);
    }
}
