/*
 * Popup built from pop_select_photo with three text rows. The camera and data rows call the
 * matching OnPhotoItemClickListener method and then dismiss, while the cancel row only dismisses.
 * The views are looked up and wired in init, but the listener is lateinit, so
 * setOnPhotoClickListener must be called before a choice row is tapped.
 */
package com.norbelix.jidao.moudle_base.view.pop

import android.app.Activity
import android.view.View
import android.view.animation.Animation
import android.widget.TextView

import com.norbelix.jidao.moudle_base.R
import com.norbelix.jidao.moudle_base.view.pop.base.BasePopupWindow

class SelectPhotoPop(mActivity: Activity) : BasePopupWindow(mActivity) {

    private lateinit var cameraType: TextView
    private lateinit var dataType: TextView
    private lateinit var closeTv: TextView

    private var activity: Activity = mActivity
    lateinit var onPhotoItemClick: OnPhotoItemClickListener

    init {
        initData()
    }

    override fun onCreatePopupView(): View {
        return createPopupById(R.layout.pop_select_photo)
    }

    private fun initData() {
        cameraType = findViewById(R.id.tv_select_photo_from_camera) as TextView
        dataType = findViewById(R.id.tv_select_photo_from_data) as TextView
        closeTv = findViewById(R.id.tv_select_photo_from_cancel) as TextView

        closeTv.setOnClickListener {
            dismiss()
        }

        cameraType.setOnClickListener {
            onPhotoItemClick.onCameraClick()
            dismiss()
        }

        dataType.setOnClickListener {
            onPhotoItemClick.onDataClick()
            dismiss()
        }
    }

    interface OnPhotoItemClickListener {
        fun onCameraClick()
        fun onDataClick()
    }

    fun setOnPhotoClickListener(onItemClickListener: OnPhotoItemClickListener) {
        onPhotoItemClick = onItemClickListener
    }

    override fun initAnimaView(): View {
        return findViewById(R.id.cv_select_photo_animation_shop)
    }

    override fun initShowAnimation(): Animation {
        // The exit animation passes the same 300 with screenHeight and 0 swapped, so showing and
        // hiding run over the same span in opposite directions.
        return getTranslateAnimation(screenHeight, 0, 300)
    }

    override fun initExitAnimation(): Animation {
        return getTranslateAnimation(0, screenHeight, 300)
    }

    override fun getClickToDismissView(): View {
        return findViewById(R.id.rl_select_photo_click_to_dismiss_shop)
    }

}
