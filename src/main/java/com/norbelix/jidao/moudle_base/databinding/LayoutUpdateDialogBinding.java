/*
 * Binds layout_update_dialog, a LinearLayout root with ten child views of four kinds (TextView,
 * ImageView, LinearLayout, ProgressBar), to public final fields. inflate builds the tree,
 * optionally adds it to a parent, and calls bind, which resolves the ten IDs one after another in
 * a fixed order. Only a root in which all ten are found yields a binding; otherwise a
 * NullPointerException reports the resource name of the first missing ID. The fields are final and
 * set once, so a binding keeps pointing at the same views for its lifetime.
 */
package com.norbelix.jidao.moudle_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelix.jidao.moudle_base.R;

public final class LayoutUpdateDialogBinding implements ViewBinding {

    /**
     * Kept private and returned through getRoot(), typed as LinearLayout rather than View so that
     * callers need no cast.
     */
    private final LinearLayout rootView;

    public final TextView baseBtCancel;

    public final TextView baseBtConfirm;

    /**
     * An ImageView, unlike baseBtCancel, baseBtConfirm and baseBtInstall, which are TextViews;
     * code that sets text on this field will not compile.
     */
    public final ImageView baseBtForceConfirm;

    public final TextView baseBtInstall;

    public final TextView baseTvMessage;

    public final ImageView ivCancel;

    public final LinearLayout llProbar;

    public final LinearLayout llUpdateCancelAndSure;

    public final ProgressBar pbProgressBar;

    public final TextView tvProgressBarNum;

    /**
     * The parameter order matches the lookup order in bind, which passes the views straight
     * through.
     */
    private LayoutUpdateDialogBinding(LinearLayout rootView, TextView baseBtCancel, TextView baseBtConfirm,
        ImageView baseBtForceConfirm, TextView baseBtInstall, TextView baseTvMessage, ImageView ivCancel,
        LinearLayout llProbar, LinearLayout llUpdateCancelAndSure, ProgressBar pbProgressBar,
        TextView tvProgressBarNum) {
        this.rootView = rootView;
        this.baseBtCancel = baseBtCancel;
        this.baseBtConfirm = baseBtConfirm;
        this.baseBtForceConfirm = baseBtForceConfirm;
        this.baseBtInstall = baseBtInstall;
        this.baseTvMessage = baseTvMessage;
        this.ivCancel = ivCancel;
        this.llProbar = llProbar;
        this.llUpdateCancelAndSure = llUpdateCancelAndSure;
        this.pbProgressBar = pbProgressBar;
        this.tvProgressBarNum = tvProgressBarNum;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutUpdateDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutUpdateDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        // parent may be null here only if attachToParent is false, since the next step calls
        // addView on it.
        View root = inflater.inflate(R.layout.layout_update_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutUpdateDialogBinding bind(View rootView) {
        // id holds the last looked-up view ID so a missing one can be reported.
        int id = R.id.base_bt_cancel;
        // Each lookup is nested inside the previous success check, so later IDs are not searched
        // once one is missing.
        TextView baseBtCancel = ViewBindings.findChildViewById(rootView, id);
        if (baseBtCancel != null) {
            id = R.id.base_bt_confirm;
            TextView baseBtConfirm = ViewBindings.findChildViewById(rootView, id);
            if (baseBtConfirm != null) {
                id = R.id.base_bt_force_confirm;
                ImageView baseBtForceConfirm = ViewBindings.findChildViewById(rootView, id);
                if (baseBtForceConfirm != null) {
                    id = R.id.base_bt_install;
                    TextView baseBtInstall = ViewBindings.findChildViewById(rootView, id);
                    if (baseBtInstall != null) {
                        id = R.id.base_tv_message;
                        TextView baseTvMessage = ViewBindings.findChildViewById(rootView, id);
                        if (baseTvMessage != null) {
                            id = R.id.iv_cancel;
                            ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
                            if (ivCancel != null) {
                                id = R.id.ll_probar;
                                LinearLayout llProbar = ViewBindings.findChildViewById(rootView, id);
                                if (llProbar != null) {
                                    id = R.id.ll_update_cancel_and_sure;
                                    // The generic return lets the assignment pick the type; a view
                                    // found under this ID that is not a LinearLayout throws
                                    // ClassCastException at this line.
                                    LinearLayout llUpdateCancelAndSure = ViewBindings.findChildViewById(rootView,
                                            id);
                                    if (llUpdateCancelAndSure != null) {
                                        id = R.id.pb_progressBar;
                                        ProgressBar pbProgressBar = ViewBindings.findChildViewById(rootView, id);
                                        if (pbProgressBar != null) {
                                            id = R.id.tv_progressBar_num;
                                            TextView tvProgressBarNum = ViewBindings.findChildViewById(rootView,
                                                    id);
                                            if (tvProgressBarNum != null) {
                                                return new LayoutUpdateDialogBinding((LinearLayout) rootView,
                                                        baseBtCancel, baseBtConfirm, baseBtForceConfirm,
                                                        baseBtInstall, baseTvMessage, ivCancel, llProbar,
                                                        llUpdateCancelAndSure, pbProgressBar, tvProgressBarNum);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the ID of the failing lookup. For example, if base_bt_cancel through iv_cancel
        // are found but ll_probar is not, id is ll_probar, and the message carries its resource
        // name in package:id/name form.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
