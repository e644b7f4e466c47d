/*
 * Shows a static screen that only sets a light status bar and closes itself when infomationImg is
 * tapped. It names HomepagesViewModel as its view model and takes its layout from
 * activity_counter.
 */
package com.norbelix.module_main.ui.homepageactivitys

import com.norbelix.jidao.moudle_base.mvmbase.BaseMvvmActivity
import com.norbelix.module_main.R
import com.norbelix.module_main.databinding.ActivityCounterBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import unnamed.clickWithTrigger

class CounterActivity :
    BaseMvvmActivity<HomepagesViewModel, ActivityCounterBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_counter
    }

    override fun isAllowFullScreen(): Boolean {
        return false
    }

    override fun providerVMClass(): Class<HomepagesViewModel> {
        return HomepagesViewModel::class.java
    }

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        binding.infomationImg.clickWithTrigger {
            finish()
        }
    }

    /**
     * Left empty, so this screen asks its view model for nothing.
     */
    override fun initData(isRefresh: Int) {
    }

}
