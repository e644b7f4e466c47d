/*
 * Shows a tabbed pager of extension content with a back button and a button that opens
 * SkillActivity. initData asks ExtensionViewModel for the title list. The observer in startObserve
 * parses the JSON string the view model posts into ExtensionTitleBean and adds an entry with id 0
 * at the front. initTabsAndViewPage then builds one ExtensionFragment per entry, plus a
 * MagicIndicator navigator whose titles and sliding line follow the pager. combineBitmap stacks
 * two bitmaps vertically into a new one.
 */
package com.norbelix.module_main.ui.extension

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.norbelix.jidao.moudle_base.adapter.MyFragmentPagerAdapter
import com.norbelix.jidao.moudle_base.mvmbase.BaseMvvmActivity
import com.norbelix.module_main.R
import com.norbelix.module_main.databinding.ActivityExtensionBinding
import com.norbelix.module_main.ui.extension.bean.Datae
import com.norbelix.module_main.ui.extension.bean.ExtensionTitleBean
import com.norbelix.module_main.ui.extension.fragment.ExtensionFragment
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

import unnamed.clickWithTrigger

class ExtensionActivity : BaseMvvmActivity<ExtensionViewModel,ActivityExtensionBinding>() {


    override fun getLayoutId() = R.layout.activity_extension

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored after process death: restart from the splash screen
        if (savedInstanceState != null) {
            ARouter.getInstance().build("/jidao/splashActivity")
                .navigation()
        }
    }




    override fun initView() {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        binding.imgWhiteBack.clickWithTrigger { finish() }
        binding.imgExtensionSkill.clickWithTrigger {
            // The extra keys "url" and "title" must match the keys SkillActivity reads in its
            // initView.
            val intent = Intent(this, SkillActivity::class.java)
            intent.putExtra("url", "https://images.example/skill.jpg")
            intent.putExtra("title", "小技巧")
            startActivity(intent)

        }
    }

    override fun initData(isRefresh: Int) {
        mViewModel.getExtensionTitleDetail()
    }
    override fun startObserve() {
        super.startObserve()
        mViewModel.mExtensionTitleDetail.observe(this) {
            // Null emissions are skipped. A malformed JSON string makes Gson throw
            // JsonSyntaxException inside the observer.
            if (it != null) {
                val beans: ExtensionTitleBean = Gson().fromJson(it, ExtensionTitleBean::class.java)
                // Inserting at index 0 shifts the server entries right by one, so the id 0 entry
                // becomes the first tab and the first page. Tabs and pages are both built from
                // this same list, so tab i still shows page i.
                beans.data.add(0, Datae(0, "全部"))
                initTabsAndViewPage(beans);
            }
        }
    }



    //合图
    fun combineBitmap(background: Bitmap, foreground: Bitmap,weixinBit: Bitmap): Bitmap {

        // The width comes from background alone, and the height is the sum of both heights. A
        // 100x200 background with a foreground 80 high gives a 100x280 result. The foreground is
        // drawn starting at y=200, and any part wider than 100 is cut off.
        val bitmap = Bitmap.createBitmap(
            background.width,
            background.height + foreground.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)

        canvas.drawBitmap(background, 0f, 0f, null)
        canvas.drawBitmap(foreground, 0f, background.height.toFloat(), null)
        canvas.save()
        canvas.restore()
        return bitmap
    }


    /**
     * Pages and titles both come from titleList.data, so the adapter count and the pager page
     * count always match.
     */
    private fun initTabsAndViewPage(titleList: ExtensionTitleBean) {
        val fragList = mutableListOf<Fragment>();
        for (title in titleList.data) {
            fragList.add(ExtensionFragment.newInstance(title.id));
        }
        binding.vpExtension.adapter =
            MyFragmentPagerAdapter(fragList, supportFragmentManager)
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleList.data.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ColorTransitionPagerTitleView(context)
                //设置正常状态下的文本颜色
                simplePagerTitleView.setNormalColor(Color.parseColor("#382727"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#000000"));
                simplePagerTitleView.setTextSize(15F)
                simplePagerTitleView.text = titleList.data[index].name
                simplePagerTitleView.setOnClickListener {
                    // Tapping a title changes the pager page, and the binding below moves the
                    // indicator to follow it.
                    binding.vpExtension.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                // With MODE_WRAP_CONTENT the line width follows the width of the selected title's
                // content.
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.lineWidth = 50f;
                indicator.setLineHeight(13f);
                indicator.setRoundRadius(22f);
                indicator.setYOffset(20f)
                indicator.colors = Color.parseColor("#EB5651")
                return indicator
            }
        }
        // A limit equal to the page count keeps every page's fragment alive. With 5 entries, all 5
        // fragments stay created while you switch tabs.
        binding.vpExtension.offscreenPageLimit = titleList.data.size
        binding.tabExtension.setNavigator(commonNavigator)

        // Forwards the pager's scroll and selection events to the navigator, so the indicator
        // slides in step with swipes.
        ViewPagerHelper.bind(binding.tabExtension, binding.vpExtension)

    }

    override fun isAllowFullScreen(): Boolean = false

    override fun providerVMClass() =
        ExtensionViewModel::class.java


}
