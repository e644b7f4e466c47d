/*
 * Drives the main screen: initView wires the three bottom-bar buttons to select, which keeps one
 * fragment per tab in fl_main and only hides or shows them, so a tab's state survives switching.
 * The fragments are found again by the tags "tab0" to "tab2" that select gives them when it adds
 * them, which lets a rebuilt screen reuse them. startObserve turns two view-model streams of JSON
 * into the unread badge and the information popup, and initData asks for the popup list only while
 * the view model holds none.
 */
package com.norbelix.module_main.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.norbelix.jidao.moudle_base.bean.reponse.NoReadMessageResponse
import com.norbelix.jidao.moudle_base.mvmbase.BaseMvvmActivity
import com.norbelix.module_main.R
import com.norbelix.module_main.bean.InfomationPopListBean
import com.norbelix.module_main.databinding.ActivityMainBinding
import com.norbelix.module_main.ui.main.MainHomeFragment
import com.norbelix.module_main.ui.main.MainMessageFragment
import com.norbelix.module_main.ui.main.MainPersonFragment
import com.norbelix.module_main.ui.main.MainViewModel
import com.norbelix.module_main.ui.popupwindows.InfomationPopupwindow
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import unnamed.clickWithTrigger

/**
 * Hosts the home, messages and me tabs in flMain, switched by the bottom bar, with the unread
 * count on the messages tab and today's-information popup.
 */
class MainActivity : BaseMvvmActivity<MainViewModel, ActivityMainBinding>() {

    /** The tabs, taking those that the fragment manager kept when the screen was built again. */
    private val fragments: List<Fragment> by lazy {
        // Indexes 0, 1 and 2 are home, messages and person; a fresh fragment built here is dropped
        // when a fragment tagged with its index already exists.
        listOf(MainHomeFragment(), MainMessageFragment(), MainPersonFragment())
            .mapIndexed { i, tab -> supportFragmentManager.findFragmentByTag("tab$i") ?: tab }
    }

    override fun getLayoutId() = R.layout.activity_main

    override fun isAllowFullScreen() = false

    override fun providerVMClass() = MainViewModel::class.java

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        binding.llMainBottomHome.clickWithTrigger { select(0) }
        binding.llMainBottomMessage.clickWithTrigger { select(1) }
        binding.llMainBottomPerson.clickWithTrigger { select(2) }
        // Each initView ends on the home tab, whatever tab was chosen before.
        select(0)
    }

    /** Shows tab [index], adding its fragment on first use, and marks its icon and text chosen. */
    private fun select(index: Int) {
        val fragment = fragments[index]
        val transaction = supportFragmentManager.beginTransaction()
        // Uses an identity comparison, and only fragments already added can be hidden, so a tab
        // never opened is left alone.
        fragments.filter { it !== fragment && it.isAdded }.forEach { transaction.hide(it) }
        // The tag given on add is the one fragments looks up, so the two must stay in step.
        if (fragment.isAdded) transaction.show(fragment) else transaction.add(R.id.fl_main, fragment, "tab$index")
        transaction.commit()
        val tabs = listOf(
            binding.ivMainBottomHome to binding.tvMainBottomHome,
            binding.ivMainBottomMessage to binding.tvMainBottomMessage,
            binding.ivMainBottomPerson to binding.tvMainBottomPerson
        )
        // The tab at index gets app_color and a selected icon, and the other two get
        // app_color_gray_11, so exactly one tab looks chosen.
        tabs.forEachIndexed { i, (icon: ImageView, text: TextView) ->
            icon.isSelected = i == index
            text.setTextColor(ContextCompat.getColor(this, if (i == index) R.color.app_color else R.color.app_color_gray_11))
        }
    }

    override fun initData(isRefresh: Int) {
        // A screen built again after a turn shows the list it already has
        if (mViewModel.mInfomationPopup.value == null) mViewModel.getInfomationPopupWindow()
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.mGetMessageCount.observe(this) {
            // The value is JSON parsed into NoReadMessageResponse: a count of 3 shows "3", while 0
            // hides the badge.
            val count = Gson().fromJson(it, NoReadMessageResponse::class.java).count
            binding.tvMainBottomMessageCount.text = count.toString()
            binding.tvMainBottomMessageCount.visibility = if (count > 0) View.VISIBLE else View.GONE
        }
        mViewModel.mInfomationPopup.observe(this) {
            val lists = Gson().fromJson(it, InfomationPopListBean::class.java)
            // An empty list shows no popup at all.
            if (lists.list.isNotEmpty()) {
                // A new popup is built for every value the stream delivers.
                val popup = InfomationPopupwindow(this)
                popup.setLists(lists)
                popup.setONPopClickListener(object : InfomationPopupwindow.OnPopClickListener {
                    override fun onClosed(checked: Int) {
                        // Only checked 1 asks the view model never to show the popup again;
                        // closing it any other way does nothing.
                        if (checked == 1) mViewModel.getNoLongerShow(1)
                    }
                })
                popup.showPopupWindow()
            }
        }
    }
}
