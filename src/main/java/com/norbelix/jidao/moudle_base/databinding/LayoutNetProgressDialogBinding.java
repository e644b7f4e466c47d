/*
 * Binds layout_net_progress_dialog, a LinearLayout root with one TextView, to typed fields.
 * inflate creates the tree and passes it to bind. bind looks up base_tv_message among the root's
 * children and throws if it is absent, so baseTvMessage is non-null in any returned binding.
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

public final class LayoutNetProgressDialogBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView baseTvMessage;

    private LayoutNetProgressDialogBinding(LinearLayout rootView, TextView baseTvMessage) {
        this.rootView = rootView;
        this.baseTvMessage = baseTvMessage;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutNetProgressDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutNetProgressDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_net_progress_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutNetProgressDialogBinding bind(View rootView) {
        // base_tv_message is also looked up by LayoutCustomDialogBinding and
        // LayoutUpdateDialogBinding. Each binding searches only its own root, so the shared ID
        // causes no clash.
        int id = R.id.base_tv_message;
        TextView baseTvMessage = ViewBindings.findChildViewById(rootView, id);
        if (baseTvMessage == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root is cast only after the child check passes, so a missing child is reported
        // before a wrong root type.
        return new LayoutNetProgressDialogBinding((LinearLayout) rootView, baseTvMessage);
    }
}
