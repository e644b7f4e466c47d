/*
 * Shows the files passed in the intent as swipeable pages, each marked with a name and phone taken
 * from the person detail. initView stores the tapped index, and initData asks the view model for
 * the person detail. The pager is built only once that detail arrives in the startObserve
 * observer. The observer parses the JSON, keeps items of upload_type 1 or 2 that have a url, makes
 * one ShowImageAndViewFragment per kept item, and opens the pager on the tapped item, with the
 * toolbar title following the selected page.
 */
package com.norbelix.jidao.moudle_base.ui.photo

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.gson.Gson
import com.norbelix.jidao.moudle_base.R
import com.norbelix.jidao.moudle_base.adapter.MyFragmentPagerAdapter
import com.norbelix.jidao.moudle_base.bean.reponse.GetFileItem
import com.norbelix.jidao.moudle_base.bean.reponse.PersonDetailBean
import com.norbelix.jidao.moudle_base.databinding.ActivityShowImageAndVideoBinding
import com.norbelix.jidao.moudle_base.mvmbase.BaseMvvmActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class ShowImageAndVideoActivity :
    BaseMvvmActivity<ShowImageAndViewViewModel, ActivityShowImageAndVideoBinding>() {
    /**
     * When this extra is missing the value is null, and the observer then builds no pager.
     */
    private val list: ArrayList<GetFileItem>? by lazy { autoWired<ArrayList<GetFileItem>?>("list", null) }//图片集合
    /**
     * This indexes the full list, not the filtered pages, and defaults to 0.
     */
    private val pos: Int? by lazy { autoWired("pos", 0) }//点击第几个
    override fun getLayoutId(): Int {
        return R.layout.activity_show_image_and_video
    }
    /**
     * These are filled from the person detail before the fragments are made, then passed into each
     * one.
     */
    var name = ""
    var popularizePhone = ""
    override fun initView() {
        mContext = this
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        pos?.let {
            currentItem = it
        }
    }

    private var currentItem: Int = 0 // 第几张图片

    override fun initData(isRefresh: Int) {
        // The answer comes back through mPersonDetail, so the pager is set up in startObserve, not
        // here.
        mViewModel.getPersonDetail()
        binding.toolbarImageAndVideo.toolbarLeftIcon.setOnClickListener {
            finish()
        }
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.mPersonDetail.observe(this) {
            // The emitted value is a JSON string, and name and popularizePhone sit under its date
            // field.
            val personDetailBean = Gson().fromJson(it, PersonDetailBean::class.java)
            name = personDetailBean.date.name
            popularizePhone = personDetailBean.date.popularizePhone

            list?.let { it ->

                binding.toolbarImageAndVideo.toolbarTitle.text = it[currentItem].file_name
                // This is kept in the same order as pages, so a pager position indexes both lists
                // alike.
                val fragmentList = ArrayList<Fragment>()
                // Only upload_type 1 (image) and 2 with a url produce a page, so pages are counted
                // in this list and not in the one handed in.
                val pages = it.filter { item -> item.url != null && item.upload_type in 1..2 }
                // The url ?: continue below never skips, since pages already holds only items with
                // a url.
                for (item in pages) {
                    when (item.upload_type) {
                        1 -> {
                            fragmentList.add(
                                ShowImageAndViewFragment.newInstance(
                                    item.url ?: continue, 1, name, popularizePhone
                                )
                            )
                        }
                        2 -> {
                            fragmentList.add(
                                ShowImageAndViewFragment.newInstance(
                                    item.url ?: continue, 2, name, popularizePhone
                                )
                            )
                        }
                        else -> {}
                    }
                }
                val myFragmentPagerAdapter =
                    MyFragmentPagerAdapter(fragmentList, supportFragmentManager)
                binding.vpShowImageAndVideo.adapter = myFragmentPagerAdapter
                // This maps the tapped index to a page index: for list [image, type 3, video] and
                // pos 2, pages is [image, video] and the pager opens at 1.
                binding.vpShowImageAndVideo.currentItem = pages.indexOf(it[currentItem])
                binding.vpShowImageAndVideo.addOnPageChangeListener(object :
                    ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageSelected(position: Int) {
                        // The title follows the selected page, looking it up in pages by the page
                        // position.
                        binding.toolbarImageAndVideo.toolbarTitle.text =
                            pages[position].file_name
                    }

                    override fun onPageScrollStateChanged(state: Int) {}
                })
            }

        }
    }


    override fun isAllowFullScreen(): Boolean {
        return false
    }

    override fun providerVMClass(): Class<ShowImageAndViewViewModel> {
        return ShowImageAndViewViewModel::class.java
    }
}
