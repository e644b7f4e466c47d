/*
 * Shows a single image under a title. initView reads the "url" and "title" extras from the
 * launching intent, fills in the top bar, and loads the image with Glide. initData does nothing
 * here. The activity reuses ExtensionViewModel only to satisfy the base class.
 */
package com.norbelix.module_main.ui.extension

import com.bumptech.glide.Glide
import com.norbelix.jidao.moudle_base.mvmbase.BaseMvvmActivity
import com.norbelix.module_main.R
import com.norbelix.module_main.databinding.ActivitySkillBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class SkillActivity : BaseMvvmActivity<ExtensionViewModel,ActivitySkillBinding>() {
    private var mUrl:String = ""
    private var mTitle:String = ""

    override fun getLayoutId()= R.layout.activity_skill

    override fun initView() {
        // If an extra is absent, toString turns null into the text "null", not an empty string.
        mUrl = intent.getStringExtra("url").toString()
        mTitle = intent?.getStringExtra("title").toString()
        initTopBar()

        // Glide loads the image asynchronously, and the request is tied to this activity's
        // lifecycle.
        Glide.with(this).load(mUrl).into(binding.skillImg)

    }

    private fun initTopBar() {
        //设置黑色字
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        binding.infomationTitle.text = mTitle
        binding.infomationImg.setOnClickListener {
           finish()
        }
    }

    override fun initData(isRefresh: Int) {

    }

    override fun isAllowFullScreen(): Boolean = false

    override fun providerVMClass()= ExtensionViewModel::class.java

}
