/*
 * Screen for entering a verification code sent to a phone number, then moving on to password
 * reset. Each change to etInputCodeReal is copied into six single-character boxes, and oldCode
 * keeps the last copied text so that deletions can clear boxes. Sending and checking codes go
 * through the view model, and startObserve answers its mSendCode, mValidateCode and errMsg results
 * with toasts or by opening ResetPswActivity with the phone and code. A 60-second countdown on the
 * send button starts when the screen opens with a phone and again on each resend, and is cancelled
 * in onDestroy.
 */
package com.norbelix.module_login.ui.login.inputCode

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.EditorInfo
import com.norbelix.jidao.moudle_base.ext.toast
import com.norbelix.jidao.moudle_base.mvmbase.BaseMvvmActivity
import com.norbelix.module_login.R
import com.norbelix.module_login.databinding.ActivityInputCodeBinding
import com.norbelix.module_login.ui.login.resetPsw.ResetPswActivity
import com.norbelix.module_login.util.SendCodeCountDownTimerUtil
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import java.io.Serializable
import unnamed.checkBlank
import unnamed.clickWithTrigger
import unnamed.textChangeButtonColor

/**
 * 输入验证码
 */
class InputCodeActivity : BaseMvvmActivity<InputCodeViewModel, ActivityInputCodeBinding>() {

    /**
     * Read lazily through autoWired under the key "phone" with "" as the default; the type is
     * nullable, so initView copies it only when it is not null.
     */
    private val phone: String? by lazy { autoWired("phone", "") }

    private var mPhone: String = "" //电话号码

    private var mVerifyCode: String = "" //验证码

    /**
     * Text that the previous autoInputCode call copied into the boxes; the next call compares
     * against it to find which boxes to clear.
     */
    private var oldCode: String = ""

    /**
     * Lazy so that binding is only used once the view exists; 60000 ms in 1000 ms steps gives 60
     * ticks, with tvInputCodeSendCode passed to the timer.
     */
    private val mCountDownTimer by lazy {
        SendCodeCountDownTimerUtil(60000L, 1000L, binding.tvInputCodeSendCode)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_input_code
    }

    override fun isAllowFullScreen(): Boolean {
        return false
    }

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this) //设置状态栏颜色为黑色
        binding.appbarInputCode.appbarRightTextShop.visibility = View.INVISIBLE //右侧文字置为Invisible
        binding.appbarInputCode.appbarTitleShop.text = "输入验证码" //设置标题
        // Any non-null phone, even an empty one, starts the countdown at once, as if a code had
        // just been sent; no send request is made here.
        phone?.let {
            mPhone = it
            binding.tvInputCodePhone.text = it
            timeDown()
        }
        binding.appbarInputCode.flAppbarBackShop.setOnClickListener { finish() }

        //点击发送验证码
        binding.tvInputCodeSendCode.clickWithTrigger {
            // The countdown restarts before the request is made, whatever the request's outcome.
            timeDown()
            mViewModel.sendCode(mPhone)
        }
        //点击确定按钮
        binding.tvInputCodeSure.clickWithTrigger {
            goResetPsw()
        }

        // The confirm background only tells empty input from non-empty; no length check happens
        // here, so goResetPsw accepts any non-blank code.
        binding.etInputCodeReal.textChangeButtonColor {
            //设置按钮颜色
            if (it.isNotEmpty()) {
                println("$it")
                autoInputCode(it)
                binding.tvInputCodeSure.setBackgroundResource(R.drawable.shape_g7_round_solid_13dp_primary)
            } else {
                // autoInputCode empties every box that an empty code leaves.
                autoInputCode(it)
                binding.tvInputCodeSure.setBackgroundResource(R.drawable.shape_g7_round_solid_13dp_primary_75c)
            }
        }
        //软键盘确定可以跳转下一个页面
        binding.etInputCodeReal.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                goResetPsw()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

    }

    private fun autoInputCode(code: String) {
        // Indexes past 5 fall into the empty else branch, so only the first six characters appear;
        // for example, "1234567" fills boxes 1 to 6 and the 7 is never shown.
        for (i in 0 until code.length) {
            val c = code[i]
            when (i) {
                0 -> {
                    binding.tvInputCode1.text = "$c"
                }

                1 -> {
                    binding.tvInputCode2.text = "$c"
                }

                2 -> {
                    binding.tvInputCode3.text = "$c"
                }

                3 -> {
                    binding.tvInputCode4.text = "$c"
                }

                4 -> {
                    binding.tvInputCode5.text = "$c"
                }

                5 -> {
                    binding.tvInputCode6.text = "$c"
                }

                else -> {
                }
            }
        }
        // A shorter text than last time means a deletion, so every box past the new end is
        // emptied. For example, going from "12345" to "123" clears boxes 4 and 5, however many
        // characters one change removed.
        for (i in code.length until oldCode.length) {
            when (i) {
                0 -> {
                    binding.tvInputCode1.text = ""
                }

                1 -> {
                    binding.tvInputCode2.text = ""
                }

                2 -> {
                    binding.tvInputCode3.text = ""
                }

                3 -> {
                    binding.tvInputCode4.text = ""
                }

                4 -> {
                    binding.tvInputCode5.text = ""
                }

                5 -> {
                    binding.tvInputCode6.text = ""
                }

                else -> {
                }
            }
        }
        // Saved after clearing, so that the next change is compared with what the boxes now show.
        oldCode = code
    }

    /**
     * 进入设置密码页面
     */
    private fun goResetPsw() {
        // checkBlank is given the message for an empty code; on a null result the method returns
        // early, otherwise the code is kept in mVerifyCode for the mValidateCode observer to
        // forward.
        mVerifyCode = binding.etInputCodeReal.checkBlank("验证码不能为空") ?: return
        // Nothing opens here; navigation waits until mValidateCode emits a non-null value in
        // startObserve.
        mViewModel.validateCode(mPhone, mVerifyCode)
    }

    private fun timeDown() {
        mCountDownTimer.start()
    }

    override fun startObserve() {
        super.startObserve()
        // Null values are ignored, so the success toast appears only for a non-null send result.
        mViewModel.mSendCode.observe(this) {
            it?.run {
                toast("验证码发送成功")
            }
        }
        mViewModel.mValidateCode.observe(this) {
            it?.run {
                val intent = Intent(this@InputCodeActivity, ResetPswActivity::class.java)
                // Both values are Strings, so only the String branch of the type check below is
                // taken; the other branches cover types these two values cannot have.
                val params: List<Pair<String, Any?>> =
                    arrayListOf("phone" to mPhone, "verifyCode" to mVerifyCode)
                // 按参数类型写入 Intent extras
                params.forEach { (name, value) ->
                    when (value) {
                        is Int -> intent.putExtra(name, value)
                        is Byte -> intent.putExtra(name, value)
                        is Char -> intent.putExtra(name, value)
                        is Short -> intent.putExtra(name, value)
                        is Boolean -> intent.putExtra(name, value)
                        is Long -> intent.putExtra(name, value)
                        is Float -> intent.putExtra(name, value)
                        is Double -> intent.putExtra(name, value)
                        is String -> intent.putExtra(name, value)
                        is CharSequence -> intent.putExtra(name, value)
                        is Parcelable -> intent.putExtra(name, value)
                        is Array<*> -> intent.putExtra(name, value as Serializable)
                        is ArrayList<*> -> intent.putExtra(name, value as Serializable)
                        is Serializable -> intent.putExtra(name, value)
                        is BooleanArray -> intent.putExtra(name, value)
                        is ByteArray -> intent.putExtra(name, value)
                        is ShortArray -> intent.putExtra(name, value)
                        is CharArray -> intent.putExtra(name, value)
                        is IntArray -> intent.putExtra(name, value)
                        is LongArray -> intent.putExtra(name, value)
                        is FloatArray -> intent.putExtra(name, value)
                        is DoubleArray -> intent.putExtra(name, value)
                        is Bundle -> intent.putExtra(name, value)
                        is Intent -> intent.putExtra(name, value as Parcelable)
                    }
                }
                // Opened on each non-null validation result, so a repeated emission opens the
                // reset screen again.
                startActivity(intent)
            }
        }
        // Error text from the view model is shown as a toast; null values are skipped.
        mViewModel.errMsg.observe(this) {
            it?.run {
                toast(it)
            }
        }
    }

    /**
     * No data is loaded when the screen starts or refreshes; all requests come from user actions.
     */
    override fun initData(isRefresh: Int) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Touching the lazy timer here creates it if it was never used; cancelling stops its ticks
        // once the screen is gone.
        mCountDownTimer.cancel()
    }

    /**
     * Tells the base class which view model type to create for mViewModel.
     */
    override fun providerVMClass(): Class<InputCodeViewModel>? {
        return InputCodeViewModel::class.java
    }
}
