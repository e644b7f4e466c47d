/*
 * Binds the fragment_show_image_and_view layout, a FrameLayout root holding two TextViews and two
 * ImageViews, to public final fields. inflate creates the view tree and delegates to bind. bind
 * resolves the four children in a fixed order and returns a binding only when all four are found;
 * otherwise it throws, naming the first missing ID.
 */
package com.norbelix.jidao.moudle_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelix.jidao.moudle_base.R;

/**
 * The constructor is private, so callers obtain an instance through inflate or bind.
 */
public final class FragmentShowImageAndViewBinding implements ViewBinding {

    private final FrameLayout rootView;

    public final TextView fragmentShowNumber;

    public final TextView fragmentShowUsername;

    public final ImageView imgbg;

    public final ImageView ivShowImage;

    private FragmentShowImageAndViewBinding(FrameLayout rootView, TextView fragmentShowNumber,
        TextView fragmentShowUsername, ImageView imgbg, ImageView ivShowImage) {
        this.rootView = rootView;
        this.fragmentShowNumber = fragmentShowNumber;
        this.fragmentShowUsername = fragmentShowUsername;
        this.imgbg = imgbg;
        this.ivShowImage = ivShowImage;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentShowImageAndViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentShowImageAndViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        // Passing parent while forcing attach to false lets the inflater build layout parameters
        // for the root from parent without adding it. The explicit addView below then attaches it
        // when requested.
        View root = inflater.inflate(R.layout.fragment_show_image_and_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentShowImageAndViewBinding bind(View rootView) {
        // id holds the last looked-up view ID so a missing one can be reported.
        int id = R.id.fragmentShowNumber;
        // ViewBindings.findChildViewById searches the root's children rather than the root itself,
        // and returns null when nothing matches.
        TextView fragmentShowNumber = ViewBindings.findChildViewById(rootView, id);
        if (fragmentShowNumber != null) {
            id = R.id.fragmentShowUsername;
            TextView fragmentShowUsername = ViewBindings.findChildViewById(rootView, id);
            if (fragmentShowUsername != null) {
                id = R.id.imgbg;
                ImageView imgbg = ViewBindings.findChildViewById(rootView, id);
                if (imgbg != null) {
                    id = R.id.ivShowImage;
                    ImageView ivShowImage = ViewBindings.findChildViewById(rootView, id);
                    if (ivShowImage != null) {
                        // The FrameLayout cast runs only after the four lookups succeed, so a
                        // wrong root type surfaces here as ClassCastException.
                        return new FragmentShowImageAndViewBinding((FrameLayout) rootView, fragmentShowNumber,
                                fragmentShowUsername, imgbg, ivShowImage);
                    }
                }
            }
        }
        // Reached when any lookup returns null. Lookups stop at the first failure, so id is that
        // view's ID: a missing imgbg is reported even if ivShowImage is also absent.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
