/*
 * Confirmation screen shown after a successful reset. The app bar's back action only closes this
 * screen, while the confirm button opens the login screen as the root of a new task.
 */
package com.norbelix.module_login.ui.login.resetPsw

import android.content.Intent
import android.view.View
import com.norbelix.jidao.moudle_base.mvmbase.BaseMvvmActivity
import com.norbelix.module_login.R
import com.norbelix.module_login.databinding.ActivityResetPswResultBinding
import com.norbelix.module_login.ui.login.loginByPsw.LoginActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import unnamed.*

class ResetPswResultActivity : BaseMvvmActivity<ResetPswViewModel,ActivityResetPswResultBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_reset_psw_result
    override fun isAllowFullScreen(): Boolean = false
    override fun providerVMClass(): Class<ResetPswViewModel> = ResetPswViewModel::class.java
    override fun initData(isRefresh: Int) {

    }

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        // INVISIBLE hides the right-hand app bar text but keeps its space, so the title stays
        // where it is.
        binding.appbarResetPswResult.appbarRightTextShop.visibility = View.INVISIBLE
        binding.appbarResetPswResult.appbarTitleShop.text = "设置新密码"
        binding.appbarResetPswResult.flAppbarBackShop.setOnClickListener { finish() }

        binding.tvResetPswResultSure.clickWithTrigger{
            val intent = Intent(this,LoginActivity::class.java)
            // CLEAR_TASK together with NEW_TASK clears the existing task, so pressing back from
            // login cannot return to the reset screens.
            intent.flags =Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
    }
}
