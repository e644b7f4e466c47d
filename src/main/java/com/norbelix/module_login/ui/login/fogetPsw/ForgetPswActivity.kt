/*
 * First step of password recovery. The user enters a phone number, the view model requests a code,
 * and each non-null reply opens InputCodeActivity with that number. The number is saved in mPhone
 * when the button is tapped, and the observer that navigates reads that saved value, not the text
 * field. Errors from the view model appear as toasts.
 */
package com.norbelix.module_login.ui.login.fogetPsw

import android.content.Intent
import android.view.View
import com.norbelix.jidao.moudle_base.ext.toast
import com.norbelix.jidao.moudle_base.mvmbase.BaseMvvmActivity
import com.norbelix.module_login.R
import com.norbelix.module_login.databinding.ActivityForgetPswBinding
import com.norbelix.module_login.ui.login.inputCode.InputCodeActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import unnamed.checkBlank
import unnamed.clickWithTrigger
import unnamed.textChangeButtonColor

/**
 * 忘记密码: sends a code to the phone and goes on to the code screen.
 */
class ForgetPswActivity : BaseMvvmActivity<ForgetPswViewModel, ActivityForgetPswBinding>() {

    /**
     * Set only after the send button passes the blank check, then passed on as the "phone" extra.
     */
    private var mPhone = ""

    override fun getLayoutId(): Int = R.layout.activity_forget_psw
    override fun providerVMClass(): Class<ForgetPswViewModel> = ForgetPswViewModel::class.java
    override fun isAllowFullScreen(): Boolean = false
    /**
     * Nothing to load; the screen starts empty.
     */
    override fun initData(isRefresh: Int) {

    }

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        binding.appbarForgetPsw.appbarRightTextShop.visibility = View.INVISIBLE
        binding.appbarForgetPsw.appbarTitleShop.text = "忘记密码"
        binding.appbarForgetPsw.flAppbarBackShop.setOnClickListener { finish() }

        // Runs on each text change. A non-empty field shows the clear icon and the solid button
        // background; an empty one hides the icon and uses the faded background.
        binding.etForgetPswPhone.textChangeButtonColor {
            binding.ivForgetPswPhoneClear.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            binding.tvForgetPswSendCode.setBackgroundResource(
                if (it.isNotEmpty()) R.drawable.shape_g7_round_solid_13dp_primary else R.drawable.shape_g7_round_solid_13dp_primary_75c
            )
        }
        binding.ivForgetPswPhoneClear.clickWithTrigger {
            binding.etForgetPswPhone.setText("")
        }
        binding.tvForgetPswSendCode.clickWithTrigger {
            // checkBlank returns null for a blank field, and that ends the click before any
            // request is sent.
            mPhone = binding.etForgetPswPhone.checkBlank("手机号不能为空") ?: return@clickWithTrigger
            mViewModel.sendCode(mPhone)
        }
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.mSendCode.observe(this) {
            // Null values are skipped, so only a real reply navigates.
            it ?: return@observe
            startActivity(Intent(this, InputCodeActivity::class.java).putExtra("phone", mPhone))
        }
        mViewModel.errMsg.observe(this) {
            // Messages are shown as short toasts, since no type is passed.
            it ?: return@observe
            toast(it)
        }
    }
}
