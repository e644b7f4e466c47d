/*
 * Inflates the error_view layout and exposes its RelativeLayout root and one TextView as typed
 * fields. Both inflate overloads lead into bind, which looks up the child by ID and throws if it
 * is absent, so a returned binding never holds a null view.
 */
package com.norbelix.jidao.moudle_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelix.jidao.moudle_base.R;

public final class ErrorViewBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final RelativeLayout errorView;

    public final TextView errorViewTv;

    private ErrorViewBinding(RelativeLayout rootView, RelativeLayout errorView, TextView errorViewTv) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.errorViewTv = errorViewTv;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ErrorViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so that bind runs on a detached root. When attachToParent is
     * true, parent must be non-null, because addView is called on it directly.
     */
    public static ErrorViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.error_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ErrorViewBinding bind(View rootView) {
        // The root view itself is the error view.
        RelativeLayout errorView = (RelativeLayout) rootView;
        // A root that is not a RelativeLayout fails the cast above with ClassCastException before
        // this lookup runs.
        int id = R.id.error_view_tv;
        TextView errorViewTv = ViewBindings.findChildViewById(rootView, id);
        if (errorViewTv == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // rootView and errorView receive the same object, so getRoot() and errorView are
        // interchangeable.
        return new ErrorViewBinding(errorView, errorView, errorViewTv);
    }
}
