/*
 * Shows a popup that slides up from the bottom for binding a new phone number, where the user
 * types the number and a 4-digit code. Each change to the code is copied into four separate boxes
 * and decides whether the confirm button turns orange. Clicks on both buttons go to an
 * OnPopClickListener, which must be set first. After a code is sent, the owner calls
 * setSendVerificationCodeBtnBg, which locks the code button behind a 60-second countdown.
 */
package com.norbelix.module_main.ui.popupwindows

import android.app.Activity
import android.os.CountDownTimer
import android.view.animation.Animation
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.norbelix.module_main.R

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

import unnamed.clickWithTrigger
import unnamed.textChangeButtonColor

/**
 * 描述：升级换绑手机号验证码
 */
class PromotionTelephonePopupwindowp(mActivity: Activity) : BasePopupWindow(mActivity) {
    private lateinit var tvMeasureChange: TextView
    private lateinit var tvGetVerificationCode: TextView
    private lateinit var etNewTelephone: EditText
    private lateinit var tv4: TextView
    private lateinit var tv3: TextView
    private lateinit var tv2: TextView
    private lateinit var tv1: TextView
    private lateinit var editText: EditText
    /**
     * Holds the code as last shown, so autoInputCode knows which boxes to empty when the code gets
     * shorter.
     */
    private var oldCode = ""
    /**
     * Stays false while the 60-second countdown runs, and clicks on the code button do nothing
     * then.
     */
    private var enableGetVerificationCode = true
    /**
     * Both click handlers read this, so setONPopClickListener must run before any button is
     * tapped, or reading the lateinit property throws.
     */
    lateinit var onListener: OnPopClickListener

    init {
        // The layout is set before initView because getViews looks up its views inside this
        // content.
        setContentView(R.layout.popup_promotion_telephone)
        initView()
    }

    fun initView() {
        getViews()
        setClickListeners()
    }

    private fun getViews() {
        editText = findViewById(R.id.et_input_code_real)
        etNewTelephone = findViewById(R.id.etNewTelephone)
        tv1 = findViewById(R.id.tv_input_code_1)
        tv2 = findViewById(R.id.tv_input_code_2)
        tv3 = findViewById(R.id.tv_input_code_3)
        tv4 = findViewById(R.id.tv_input_code_4)
        tvGetVerificationCode = findViewById(R.id.tvGetVerificationCode)
        tvMeasureChange = findViewById(R.id.tvMeasureChange)

        editText.textChangeButtonColor {
            if (it.isNotEmpty()) {
                println(it.toString())
                autoInputCode(it)
                // The button turns orange only for a full 4-digit code and an 11-digit number.
                // This check runs only when the code changes, so editing the number alone leaves
                // the colour as it was.
                if (editText.length() == 4 && etNewTelephone.length() == 11) {
                    tvMeasureChange.background =
                        ContextCompat.getDrawable(context, R.drawable.shape_round_btn_orange_bg)
                } else {
                    tvMeasureChange.background =
                        ContextCompat.getDrawable(context, R.drawable.shape_round_btn_grey_bg)
                }
            } else {
                // An empty code clears every box and greys the button.
                autoInputCode(it)
                tvMeasureChange.background =
                    ContextCompat.getDrawable(context, R.drawable.shape_round_btn_grey_bg)
            }
        }

    }

    /**
     * 自动输入验证码
     */
    private fun autoInputCode(code: String) {
        // Only the first four characters reach a box, since later indices match no branch.
        for ((index, char) in code.withIndex()) {
            when (index) {
                0 -> tv1.text = char.toString()
                1 -> tv2.text = char.toString()
                2 -> tv3.text = char.toString()
                3 -> tv4.text = char.toString()
            }
        }

        // A code shorter than last time empties every box from the new length on. For example,
        // "123" to "1" empties tv2 and tv3.
        for (index in code.length until oldCode.length) {
            when (index) {
                0 -> {
                    tv1.text = ""
                }
                1 -> {
                    tv2.text = ""
                }
                2 -> {
                    tv3.text = ""
                }
                3 -> {
                    tv4.text = ""
                }
            }
        }
        // This is saved after the boxes are cleared, so the next call compares against this
        // length.
        oldCode = code
    }

    private fun setClickListeners() {
        tvGetVerificationCode.clickWithTrigger {
            if (enableGetVerificationCode) {
                // An empty number shows a toast instead of calling the listener. While the
                // countdown runs, the click is ignored and no toast appears.
                etNewTelephone.text?.takeIf { it.isNotEmpty() }?.let {
                    onListener.onGetVerificationCode(etNewTelephone.text.toString())
                } ?: Toast.makeText(context, "请输入手机号", Toast.LENGTH_SHORT).show()
            }
        }
        tvMeasureChange.clickWithTrigger {
            // The text is passed on as typed, because this handler does not check the orange
            // state.
            onListener.onMeasureChange(etNewTelephone.text.toString(), editText.text.toString())
        }
    }

    /**
     * 设置提示按钮背景
     */
    public fun setSendVerificationCodeBtnBg() {
        tv1.setBackgroundResource(R.drawable.shape_round_blue_line_bg)
        tv2.setBackgroundResource(R.drawable.shape_round_blue_line_bg)
        tv3.setBackgroundResource(R.drawable.shape_round_blue_line_bg)
        tv4.setBackgroundResource(R.drawable.shape_round_blue_line_bg)
        // Counts down 60 s in 1 s ticks. For example, 42500 ms left shows 42s, because integer
        // division drops the remainder.
        object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                tvGetVerificationCode.text = "再次获取（${millisUntilFinished / 1000}s)"
                tvGetVerificationCode.background =
                    ContextCompat.getDrawable(tvGetVerificationCode.context, R.drawable.shape_round_btn_grey_bg_two)
                enableGetVerificationCode = false
            }

            // Restores the label and the orange background, and allows new code requests.
            override fun onFinish() {
                tvGetVerificationCode.text = "获取验证码"
                tvGetVerificationCode.background =
                    ContextCompat.getDrawable(tvGetVerificationCode.context, R.drawable.shape_round_btn_orange_bg_two)
                enableGetVerificationCode = true

            }

        }.start()
    }

    /**
     * Slides the popup in from the bottom, and the dismiss animation below slides it back out to
     * the bottom.
     */
    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM)
            .toDismiss()
    }

    public interface OnPopClickListener {
        fun onGetVerificationCode(telephoneNumber: String)
        fun onMeasureChange(telephoneNumber: String, verifycode: String)
    }

    public fun setONPopClickListener(onListener: OnPopClickListener) {
        this.onListener = onListener
    }
}
