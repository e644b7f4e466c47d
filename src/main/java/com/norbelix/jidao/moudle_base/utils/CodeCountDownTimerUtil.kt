/*
 * A CountDownTimer bound to one TextView. Each tick shows the whole seconds left, greys the view
 * out and makes it unclickable. Finishing restores the original label, the app colour and
 * clickability. Start it with the inherited start().
 */
package com.norbelix.jidao.moudle_base.utils

import android.os.CountDownTimer
import android.widget.TextView
import com.norbelix.jidao.moudle_base.R
import unnamed.setColor

/**
 * des:验证码倒数计时
 */
class CodeCountDownTimerUtil(millisInFuture: Long, countDownInterval: Long, private var tv: TextView) :
    CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        // Integer division floors the value, so 59,500 ms left shows "59s后重发".
        tv.text = (millisUntilFinished / 1000).toString() + "s后重发"
        tv.setBackgroundResource(R.drawable.radio_round_stroke_weight_gray)
        tv.setColor(R.color.app_bg_gray)
        tv.isClickable = false
    }

    override fun onFinish() {
        tv.text = "获取验证码"
        tv.setBackgroundResource(R.drawable.radio_round_stroke_weight)
        tv.setColor(R.color.app_color)
        tv.isClickable = true
    }
}
