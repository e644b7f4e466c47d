/*
 * Binds the layout_empty_view layout, whose LinearLayout root is exposed twice (as rootView and
 * emptyView), alongside a nested LinearLayout and a TextView. inflate builds the tree and calls
 * bind. bind casts the root, then looks up the two child IDs in order and throws if either is
 * missing.
 */
package com.norbelix.jidao.moudle_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelix.jidao.moudle_base.R;

public final class LayoutEmptyViewBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * Same object as getRoot(); both names refer to the inflated LinearLayout root.
     */
    public final LinearLayout emptyView;

    public final LinearLayout infomationWebFail;

    public final TextView infomationWebTv;

    private LayoutEmptyViewBinding(LinearLayout rootView, LinearLayout emptyView, LinearLayout infomationWebFail,
        TextView infomationWebTv) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.infomationWebFail = infomationWebFail;
        this.infomationWebTv = infomationWebTv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutEmptyViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutEmptyViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutEmptyViewBinding bind(View rootView) {
        // The root view itself is the empty view.
        LinearLayout emptyView = (LinearLayout) rootView;
        // The root cast happens before this lookup, so a root that is not a LinearLayout fails
        // with ClassCastException rather than the missing-view error.
        int id = R.id.infomation_web_fail;
        LinearLayout infomationWebFail = ViewBindings.findChildViewById(rootView, id);
        if (infomationWebFail != null) {
            id = R.id.infomation_web_tv;
            TextView infomationWebTv = ViewBindings.findChildViewById(rootView, id);
            if (infomationWebTv != null) {
                return new LayoutEmptyViewBinding(emptyView, emptyView, infomationWebFail, infomationWebTv);
            }
        }
        // id is infomation_web_fail if the first lookup failed, and infomation_web_tv if only the
        // second did.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
