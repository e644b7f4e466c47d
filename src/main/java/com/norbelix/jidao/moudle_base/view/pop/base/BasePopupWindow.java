/*
 * Wraps a focusable PopupWindow that fills the screen over an activity's decor view. The
 * constructor calls the subclass hooks onCreatePopupView, initAnimaView and getClickToDismissView
 * in that order. Because these run inside the superclass constructor, a subclass's own field
 * initializers have not run yet. showPopupWindow shows the window and then starts the show
 * animation. dismiss plays the exit animation first, when there is one, and closes the window
 * after the animation's duration.
 */
package com.norbelix.jidao.moudle_base.view.pop.base;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;

/**
 * Full-screen popup over an activity. Subclasses give its view, the view that animates, the
 * animations and the view whose click dismisses it.
 */
public abstract class BasePopupWindow {
    protected Activity mContext;
    protected View mPopupView;
    protected View mAnimaView;
    private final PopupWindow mPopupWindow;
    /**
     * Read at click time, so changing it after construction still takes effect.
     */
    private boolean dismissWhenTouchOuside = true;

    public BasePopupWindow(Activity context) {
        mContext = context;
        mPopupView = onCreatePopupView();
        // The last argument makes the window focusable, so it receives key input such as back
        // presses.
        mPopupWindow = new PopupWindow(mPopupView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable());
        mAnimaView = initAnimaView();
        if (mAnimaView != null) {
            // Taps inside the content must not reach the dismiss view behind it.
            mAnimaView.setClickable(true);
        }
        View dismissView = getClickToDismissView();
        if (dismissView != null) {
            dismissView.setOnClickListener(v -> {
                if (dismissWhenTouchOuside) dismiss();
            });
        }
    }

    public abstract View onCreatePopupView();

    public abstract View initAnimaView();

    protected abstract Animation initShowAnimation();

    /**
     * null by default, in which case dismiss closes the window at once.
     */
    protected Animation initExitAnimation() {
        return null;
    }

    public abstract View getClickToDismissView();

    public View createPopupById(int layoutId) {
        // Inflates with no parent, so the layout root's own size attributes are dropped; the
        // window size comes from the PopupWindow instead.
        return LayoutInflater.from(mContext).inflate(layoutId, null);
    }

    public View findViewById(int id) {
        // Searches only the popup's view tree, not the activity's.
        return mPopupView.findViewById(id);
    }

    public boolean getDismissWhenTouchOuside() {
        return dismissWhenTouchOuside;
    }

    public void setDismissWhenTouchOuside(boolean dismissWhenTouchOuside) {
        this.dismissWhenTouchOuside = dismissWhenTouchOuside;
    }

    public boolean isShowing() {
        return mPopupWindow.isShowing();
    }

    public void showPopupWindow() {
        // Anchored to the activity's decor view, so the activity window must already be attached;
        // showing earlier throws.
        mPopupWindow.showAtLocation(mContext.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        Animation show = initShowAnimation();
        if (show != null && mAnimaView != null) mAnimaView.startAnimation(show);
    }

    public void dismiss() {
        Animation exit = initExitAnimation();
        if (exit != null && mAnimaView != null && mPopupWindow.isShowing()) {
            mAnimaView.startAnimation(exit);
            // The window closes after a delay equal to the animation's duration, not from an end
            // listener. Calling dismiss again during that delay restarts the exit animation and
            // queues another dismiss.
            mAnimaView.postDelayed(mPopupWindow::dismiss, exit.getDuration());
        } else {
            mPopupWindow.dismiss();
        }
    }

    /**
     * Display height in pixels, useful as an offset for getTranslateAnimation.
     */
    protected int getScreenHeight() {
        return mContext.getResources().getDisplayMetrics().heightPixels;
    }

    protected Animation getTranslateAnimation(int start, int end, int durationMillis) {
        // Moves only vertically, from start to end pixels relative to the view's position. For
        // example, getScreenHeight() to 0 slides the view in from below.
        Animation animation = new TranslateAnimation(0, 0, start, end);
        animation.setDuration(durationMillis);
        return animation;
    }

    protected Animation getDefaultScaleAnimation() {
        // Grows from nothing to full size around the view's center over 300 ms.
        Animation animation = new ScaleAnimation(0f, 1f, 0f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(300);
        return animation;
    }
}
