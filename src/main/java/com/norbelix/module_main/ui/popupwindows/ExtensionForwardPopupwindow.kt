/*
 * Shows a popup that slides up from the bottom with three share rows and hands each tap to an
 * OnPopClickListener. Construction sets the layout, then looks up and binds the rows. onListener
 * is lateinit, so setONPopClickListener or a direct assignment must come before any row is tapped,
 * or reading it throws UninitializedPropertyAccessException. The popup slides back down on
 * dismiss.
 */
package com.norbelix.module_main.ui.popupwindows

import android.app.Activity
import android.view.animation.Animation
import android.widget.LinearLayout

import com.norbelix.module_main.R

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

import unnamed.clickWithTrigger

class ExtensionForwardPopupwindow(mActivity: Activity) :
    BasePopupWindow(mActivity) {

    private lateinit var shareWechatFrience: LinearLayout
    private lateinit var shareWechatMoments: LinearLayout
    private lateinit var shareDownloanImg: LinearLayout

    lateinit var onListener: OnPopClickListener


    init {
        // The content view must be set before initView, because the findViewById lookups in
        // getViews search it.
        setContentView(R.layout.popup_extension_forward)

        initView()
    }

    fun initView() {
        getViews()
    }

    private fun getViews() {
        shareWechatFrience = findViewById(R.id.shareWechatFrience)
        shareWechatMoments = findViewById(R.id.shareWechatMoments)
        shareDownloanImg = findViewById(R.id.shareDownloanImg)

        // Each lambda reads onListener only when the click fires, so the listener can be set after
        // construction.
        shareWechatFrience.clickWithTrigger { onListener.onShareWechatFrience() }
        shareWechatMoments.clickWithTrigger { onListener.onShareWechatMoments() }
        shareDownloanImg.clickWithTrigger { onListener.onShareDownloanImg() }
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss()
    }

    fun setONPopClickListener(onListener: OnPopClickListener){
        this.onListener = onListener
    }

    interface OnPopClickListener {
        fun onShareWechatFrience()
        fun onShareWechatMoments()
        fun onShareDownloanImg()
    }

}
