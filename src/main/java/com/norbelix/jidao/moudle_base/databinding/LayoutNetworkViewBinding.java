/*
 * Exposes the LinearLayout root of layout_network_view as both getRoot() and noNetworkView. bind
 * looks up no children, so it succeeds for any non-null LinearLayout root.
 */
package com.norbelix.jidao.moudle_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.norbelix.jidao.moudle_base.R;

import java.util.Objects;

public final class LayoutNetworkViewBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final LinearLayout noNetworkView;

    private LayoutNetworkViewBinding(LinearLayout rootView, LinearLayout noNetworkView) {
        this.rootView = rootView;
        this.noNetworkView = noNetworkView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the root's XML layout attributes are not turned into layout parameters;
     * use the three-argument overload with a parent when those matter.
     */
    public static LayoutNetworkViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutNetworkViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_network_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutNetworkViewBinding bind(View rootView) {
        // Needed because casting null succeeds in Java; without this check a binding holding null
        // views would be returned.
        Objects.requireNonNull(rootView, "rootView");
        LinearLayout noNetworkView = (LinearLayout) rootView;
        return new LayoutNetworkViewBinding(noNetworkView, noNetworkView);
    }
}
