/*
 * First-run consent popup. The two link rows open a web page route with a url and a title. Cancel
 * reports onDismiss, and the measure row reports onPopupMeasure only when the checkbox is ticked.
 * Both reporting rows go through onListener, which must be set by setONPopClickListener before
 * they are tapped.
 */
package com.norbelix.jidao.popupwindow

import android.app.Activity
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast

import com.alibaba.android.arouter.launcher.ARouter
import com.norbelix.jidao.R

import razerdp.basepopup.BasePopupWindow

import unnamed.clickWithTrigger

class FirstIntoTipsPopupwindow(mActivity: Activity) : BasePopupWindow(mActivity) {

    private lateinit var tipsChexkbox: CheckBox

    private lateinit var tipsPopPrivacyPolicy: TextView

    private lateinit var tipsPopUserAgreement: TextView

    private lateinit var tipsPopCancel: TextView

    private lateinit var tipsPopMeasure: TextView

    init {
        // The layout has to be set before initView, because getViews looks up its child views.
        setContentView(R.layout.popup_first_tips_layout)
        initView()
    }

    fun initView() {
        getViews()
    }


    interface OnPopClickListener {
        fun onDismiss()
        fun onPopupMeasure()
    }


    /**
     * This is lateinit, so a cancel or measure tap before setONPopClickListener throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onListener: OnPopClickListener

    private fun getViews() {
        tipsChexkbox = findViewById(R.id.tipsChexkbox)
        tipsPopPrivacyPolicy = findViewById(R.id.tipsPopPrivacyPolicy)
        tipsPopUserAgreement = findViewById(R.id.tipsPopUserAgreement)
        tipsPopCancel = findViewById(R.id.tipsPopCancel)
        tipsPopMeasure = findViewById(R.id.tipsPopMeasure)

        //隐私政策
        tipsPopPrivacyPolicy.clickWithTrigger {
            // Both link rows open the same route and differ only in their url and title extras.
            ARouter.getInstance().build("/common/commonWebActivity")
                .withString("url", "https://agreement.example/privacy.html")
                .withString("title", "隐私政策")
                .navigation()
        }

        //用户协议
        tipsPopUserAgreement.clickWithTrigger {
            ARouter.getInstance().build("/common/commonWebActivity")
                .withString("url", "https://agreement.example/user_agreement.html")
                .withString("title", "用户协议")
                .navigation()
        }

        //取消
        tipsPopCancel.clickWithTrigger {
            onListener.onDismiss()
            dismiss()
        }

        //开始测量
        tipsPopMeasure.clickWithTrigger {
            // An unticked checkbox keeps the popup open and shows a toast instead of reporting to
            // the listener.
            if (tipsChexkbox.isChecked) {
                onListener.onPopupMeasure()
                dismiss()
            } else {
                Toast.makeText(context, "未选中隐私协议及用户政策", Toast.LENGTH_SHORT).show()
            }
        }

    }


    fun setONPopClickListener(onListener: OnPopClickListener) {
        this.onListener = onListener
    }

}
