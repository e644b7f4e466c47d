/*
 * Asks the user to confirm or cancel in a popup that uses the default scale animation. It reports
 * the choice to an UnLoginClickListener as 0 for cancel or 1 for confirm, then dismisses.
 */
package com.norbelix.module_main.ui.popupwindows

import android.app.Activity
import android.view.View
import android.view.animation.Animation
import android.widget.TextView

import com.norbelix.jidao.moudle_base.view.pop.base.BasePopupWindow
import com.norbelix.module_main.R

import unnamed.clickWithTrigger

public class UnLoginPopupwindow(mActivity: Activity) : BasePopupWindow(mActivity) {
    init {
        initView()
    }

    override fun onCreatePopupView(): View {
        return createPopupById(R.layout.pop_unlogin_layout)
    }

    private lateinit var unlogin_cancel: TextView
    private lateinit var unlogin_determine: TextView
    fun initView() {
        unlogin_cancel = findViewById(R.id.unlogin_cancel) as TextView
        unlogin_determine = findViewById(R.id.unlogin_determine) as TextView
        // Each button first reports its code to the listener, then calls dismiss.
        unlogin_cancel.clickWithTrigger {
            onListener.onClosed(0)
            dismiss()
        }
        unlogin_determine.clickWithTrigger {
            onListener.onClosed(1)
            dismiss()
        }
    }

    override fun initAnimaView(): View {
        return findViewById(R.id.unlogin_popup_linear)
    }

    override fun initShowAnimation(): Animation {
        return defaultScaleAnimation
    }

    override fun getClickToDismissView(): View? {
        return findViewById(R.id.unlogin_popup_linear_outside) as View
    }

    interface UnLoginClickListener {
        fun onClosed(checked: Int)
    }

    /**
     * Both buttons read this, so setUnLoginClickListener must run before either is tapped, or
     * reading the lateinit property throws.
     */
    lateinit var onListener: UnLoginClickListener

    fun setUnLoginClickListener(onListener: UnLoginClickListener) {
        this.onListener = onListener
    }
}
