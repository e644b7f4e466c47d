/*
 * Shows a dismissible popup that lists information items and sends the user to a list screen or a
 * detail screen. Views are looked up and click handlers attached during construction, but the list
 * itself is bound later through setLists. Every exit path (close icon, open button, later button
 * or list item) reports the checkbox state to the registered OnPopClickListener and then
 * dismisses. Because onListener is lateinit, a listener must be registered before the user clicks
 * anything, or reading it throws.
 */
package com.norbelix.module_main.ui.popupwindows

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norbelix.jidao.moudle_base.utils.MyPreference
import com.norbelix.jidao.moudle_base.view.pop.base.BasePopupWindow
import com.norbelix.module_main.R
import com.norbelix.module_main.adapter.InfomationPopListAdapter
import com.norbelix.module_main.bean.InfomationPopListBean
import com.norbelix.module_main.ui.homepageactivitys.InfomationActivity
import com.norbelix.module_main.ui.infomation.InfomationDetailActivity

import unnamed.clickWithTrigger

class InfomationPopupwindow(mActivity: Activity) : BasePopupWindow(mActivity) {

    val mActivitys=mActivity
    /**
     * Set through setONPopClickListener and read on every close path with no initialization check.
     */
    lateinit var onListener: OnPopClickListener
    private lateinit var infomation_close: ImageView
    private lateinit var cb_login_phone_by_psw_check: CheckBox
    private lateinit var infomation_popup_recy: RecyclerView
    private lateinit var infomation_popup_tv: TextView
    private lateinit var infomation_popup_tv_later: TextView

    private var token: String by MyPreference("user_token", "")

    /**
     * Lazy, so one adapter instance is kept across repeated setLists calls, and each call replaces
     * its data.
     */
    private val listAdapter: InfomationPopListAdapter by lazy {
        InfomationPopListAdapter()
    }

    init {
        initView()
    }

    override fun onCreatePopupView(): View {
        return createPopupById(R.layout.popupwindow_infomation_layout)
    }
    fun initView() {
        infomation_close = findViewById(R.id.infomation_close) as ImageView
        cb_login_phone_by_psw_check = findViewById(R.id.cb_login_phone_by_psw_check) as CheckBox
        infomation_popup_tv = findViewById(R.id.infomation_popup_tv) as TextView
        infomation_popup_tv_later = findViewById(R.id.infomation_popup_tv_later) as TextView

        // Reports 1 when the checkbox is ticked and 0 otherwise, then dismisses without
        // navigating.
        infomation_close.clickWithTrigger {
            if (cb_login_phone_by_psw_check.isChecked) {
                //选择了不再显示
                onListener.onClosed(1)

            } else {
                onListener.onClosed(0)
            }

            dismiss()

        }

        infomation_popup_tv.clickWithTrigger {
            if (cb_login_phone_by_psw_check.isChecked) {
                //选择了不再显示
                onListener.onClosed(1)

            } else {
                onListener.onClosed(0)
            }

            dismiss()

            // Launched after dismiss, using the host Activity as the context.
            mActivitys.startActivity(Intent(mActivitys, InfomationActivity::class.java))
        }

        // Reports the same way as the close icon and also does not navigate.
        infomation_popup_tv_later.clickWithTrigger {
            if (cb_login_phone_by_psw_check.isChecked) {
                //选择了不再显示
                onListener.onClosed(1)
            } else {
                onListener.onClosed(0)
            }
            dismiss()
        }
    }

    //设置值
    fun setLists(lists: InfomationPopListBean) {
        // The RecyclerView is looked up only here, so the list shows nothing and item clicks do
        // nothing until this is called.
        infomation_popup_recy = findViewById(R.id.infomation_popup_recy) as RecyclerView
        listAdapter.setList(lists.list)
        infomation_popup_recy.layoutManager = LinearLayoutManager(mActivitys)
        infomation_popup_recy.adapter = listAdapter
        // The position indexes the adapter's current data, so tapping the third row opens data[2].
        listAdapter.setOnItemClickListener { _, _, position ->
            itemClick(position)
        }
    }

    private fun itemClick(position: Int) {
        val bundle = Bundle()
        // The item's id is passed under the key "ids" for the detail screen.
        bundle.putInt("ids", listAdapter.data[position].id);
        val intent = Intent(mActivitys, InfomationDetailActivity::class.java)
        intent.putExtras(bundle)
        mActivitys.startActivity(intent)
        // Unlike the open button, this path starts navigation before notifying the listener and
        // dismissing.
        if (cb_login_phone_by_psw_check.isChecked) {
            //选择了不再显示
            onListener.onClosed(1)

        } else {
            onListener.onClosed(0)
        }
        dismiss()
    }

    override fun initAnimaView(): View {
        return findViewById(R.id.infomation_popup_linear)
    }

    override fun initShowAnimation(): Animation {
        return getDefaultScaleAnimation()
    }

    override fun getClickToDismissView(): View {
        return findViewById(R.id.infomation_popup)
    }

    interface OnPopClickListener {
        /**
         * checked is 1 when the do-not-show-again checkbox is ticked and 0 otherwise.
         */
        fun onClosed(checked: Int)
    }

    /**
     * Replaces any earlier listener and must be called before the user can click.
     */
    fun setONPopClickListener(onListener: OnPopClickListener) {
        this.onListener = onListener
    }
}
