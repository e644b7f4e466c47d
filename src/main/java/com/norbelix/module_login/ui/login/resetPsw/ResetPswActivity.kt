/*
 * Runs the "set new password" step of a reset flow: the user types a new password and types it
 * again, and the confirm button's background switches between two drawables depending on whether
 * both fields hold text. On confirm, both passwords go to ResetPswViewModel together with the
 * phone and verification code taken from the launch extras. The activity then watches two LiveData
 * values. mResetPsw opens ResetPswResultActivity, and errMsg shows a toast.
 */
package com.norbelix.module_login.ui.login.resetPsw

import android.content.Intent
import android.view.View
import com.norbelix.jidao.moudle_base.ext.toast
import com.norbelix.jidao.moudle_base.mvmbase.BaseMvvmActivity
import com.norbelix.module_login.R
import com.norbelix.module_login.databinding.ActivityResetPswBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import unnamed.*

class ResetPswActivity :BaseMvvmActivity<ResetPswViewModel,ActivityResetPswBinding>() {

    // Read lazily from the launching intent on first access; the elvis fallback keeps the type
    // non-null, so a missing extra becomes an empty string.
    private val phone:String by lazy{ autoWired("phone","") ?: "" }
    private  val verifyCode:String by lazy{ autoWired("verifyCode","") ?: "" }
    // One flag per password field, each true while its field is non-empty; only both true together
    // give the active background.
    private var newPswStatus = false
    private var newPswAgainStatus = false

    private var mPhone = ""
    private var mVerifyCode = ""

    override fun getLayoutId(): Int = R.layout.activity_reset_psw
    override fun providerVMClass(): Class<ResetPswViewModel> = ResetPswViewModel::class.java
    override fun isAllowFullScreen(): Boolean = false
    override fun initData(isRefresh: Int) {

    }

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        binding.appbarResetPsw.appbarRightTextShop.visibility = View.INVISIBLE
        binding.appbarResetPsw.appbarTitleShop.text = "设置新密码"
        binding.appbarResetPsw.flAppbarBackShop.setOnClickListener { finish() }

        // Each listener updates only its own flag but recomputes from both, so with "abc" in the
        // first field and nothing in the second the result is false and the dimmed drawable is
        // used.
        binding.etResetPswNew.textChangeButtonColor {
            newPswStatus = it.isNotEmpty()
            changeButtonColor(newPswStatus && newPswAgainStatus)
        }
        binding.etResetPswNewAgain.textChangeButtonColor {
            newPswAgainStatus = it.isNotEmpty()
            changeButtonColor(newPswStatus && newPswAgainStatus)
        }

        binding.tvResetPswSure.clickWithTrigger{
            resetPsw()
        }
    }

    // Only the background changes; taps still reach resetPsw either way, so the blank checks there
    // are the real gate.
    private fun changeButtonColor(active: Boolean){
        if (active){
            binding.tvResetPswSure.setBackgroundResource(R.drawable.shape_g7_round_solid_13dp_primary)
        }else{
            binding.tvResetPswSure.setBackgroundResource(R.drawable.shape_g7_round_solid_13dp_primary_75c)
        }
    }

    private fun resetPsw(){
        // A null from checkBlank ends the method before any request; the second field is checked
        // only once the first passes.
        val password = binding.etResetPswNew.checkBlank("新密码不能为空")?: return
        val subPwd = binding.etResetPswNewAgain.checkBlank("请再次输入新密码")?: return
        phone?.let { mPhone = it }
        verifyCode?.let { mVerifyCode = it }
        mViewModel.resetPsw(mPhone,mVerifyCode,password,subPwd)
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.apply {
            // Any non-null value counts as success, including the empty string the view model
            // posts; this screen is left on the back stack.
            mResetPsw.observe(this@ResetPswActivity){
                it?:return@observe
                startActivity(Intent(this@ResetPswActivity,ResetPswResultActivity::class.java))
            }

            errMsg.observe(this@ResetPswActivity){
                it?:return@observe
                toast(it)
            }

        }
    }
}
