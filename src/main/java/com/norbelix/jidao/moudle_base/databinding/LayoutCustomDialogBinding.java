/*
 * Binds the layout_custom_dialog layout, a LinearLayout root with four TextViews, to public final
 * fields. Either inflate overload creates the tree and hands it to bind. bind checks
 * base_bt_cancel, base_bt_confirm, base_tv_message and base_tv_title in that order, then either
 * returns a complete binding or throws NullPointerException naming the first absent ID.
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

public final class LayoutCustomDialogBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView baseBtCancel;

    public final TextView baseBtConfirm;

    public final TextView baseTvMessage;

    public final TextView baseTvTitle;

    private LayoutCustomDialogBinding(LinearLayout rootView, TextView baseBtCancel, TextView baseBtConfirm,
        TextView baseTvMessage, TextView baseTvTitle) {
        this.rootView = rootView;
        this.baseBtCancel = baseBtCancel;
        this.baseBtConfirm = baseBtConfirm;
        this.baseTvMessage = baseTvMessage;
        this.baseTvTitle = baseTvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has no container to build layout parameters from, so the
     * root's layout attributes from XML are not applied.
     */
    public static LayoutCustomDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutCustomDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        // Nothing is attached at this step; attachment happens below only if requested, and bind
        // runs on the same root in both cases.
        View root = inflater.inflate(R.layout.layout_custom_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutCustomDialogBinding bind(View rootView) {
        // id holds the last looked-up view ID so a missing one can be reported.
        int id = R.id.base_bt_cancel;
        // The four lookups are nested, so each later one runs only if the earlier ones succeeded.
        TextView baseBtCancel = ViewBindings.findChildViewById(rootView, id);
        if (baseBtCancel != null) {
            id = R.id.base_bt_confirm;
            TextView baseBtConfirm = ViewBindings.findChildViewById(rootView, id);
            if (baseBtConfirm != null) {
                id = R.id.base_tv_message;
                TextView baseTvMessage = ViewBindings.findChildViewById(rootView, id);
                if (baseTvMessage != null) {
                    id = R.id.base_tv_title;
                    TextView baseTvTitle = ViewBindings.findChildViewById(rootView, id);
                    if (baseTvTitle != null) {
                        return new LayoutCustomDialogBinding((LinearLayout) rootView, baseBtCancel,
                                baseBtConfirm, baseTvMessage, baseTvTitle);
                    }
                }
            }
        }
        // For example, if base_bt_cancel and base_bt_confirm exist but base_tv_message does not,
        // id was last set to base_tv_message, and that ID's full resource name goes into the
        // message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
