package com.norbelix.module_login.util

import android.os.CountDownTimer
import android.widget.TextView
import com.norbelix.jidao.moudle_base.R
import java.lang.ref.WeakReference

/**
 * 发送验证码
 * @param millisInFuture The number of millis in the future from the call
 * to {@link #start()} until the countdown is done and {@link #onFinish()}
 * is called.
 * @param countDownInterval The interval along the way to receive
 * {@link #onTick(long)} callbacks.
 */
class SendCodeCountDownTimerUtil(millisInFuture: Long, countDownInterval: Long, tv: TextView) :
    CountDownTimer(millisInFuture, countDownInterval) {
    /**
     * Hold the TextView weakly so a running timer does not keep the view, and the screen it
     * belongs to, in memory.
     */
    private val mTv: WeakReference<TextView> = WeakReference<TextView>(tv)
    var t: Long = 60000

    /**
     * Each tick disables the button and shows the remaining seconds. If the TextView has been
     * collected, the inner let yields null and the timer cancels itself.
     */
    override fun onTick(millisUntilFinished: Long) {
        // Shown seconds stay within 0..59. For example, 59500 ms gives 59 and 1999 ms gives 1.
        val second = (millisUntilFinished / 1000 % 60);
        mTv.let { tv ->
            tv.get()?.let {
                it.text = "重新获取" + "(${second}s)"
                it.isClickable = false
                it.setBackgroundResource(R.drawable.shape_g7_round_solid_13dp_primary_75c)
            }
        } ?: cancel()


    }


    /**
     * Restore the clickable resend state, or cancel if the view is gone.
     */
    override fun onFinish() {
        mTv.let {
            it.get()?.let {
                it.text = "重新发送验证码"
                it.isClickable = true
              it.setBackgroundResource(com.norbelix.module_login.R.drawable.shape_g7_round_solid_13dp_primary)
            }
        } ?: cancel()

    }

}
