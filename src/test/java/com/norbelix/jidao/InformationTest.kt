package com.norbelix.jidao

import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norbelix.jidao.push.ALiPushActivity
import com.norbelix.module_main.R
import com.norbelix.module_main.ui.MainActivity
import com.norbelix.module_main.ui.homepageactivitys.InfomationActivity
import com.norbelix.module_main.ui.infomation.InfomationDetailActivity
import com.norbelix.module_main.ui.infomation.bean.InfomationLists
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J8 information list, J9 information detail and J13 notification tap. */
@RunWith(RobolectricTestRunner::class)
class InformationTest {

    private val host = AppHost()

    private fun text(id: String, index: Int = 0) = (host.find(id, index) as TextView).text.toString()

    @Suppress("UNCHECKED_CAST")
    private fun items(list: String) =
        ((host.find(list) as RecyclerView).adapter as BaseQuickAdapter<InfomationLists, *>).data

    /** Opens and greys a row, loads pages until the last and refreshes back to page one. */
    private fun pagesOf(list: String, refresh: String) {
        // A first page is 20 rows.
        assertEquals(20, items(list).size)
        // The second row title on screen.
        host.tap("item_infomation_layout_title_tx", 1)
        host.waitIdle()
        assertTrue(host.top() is InfomationDetailActivity)
        assertEquals("情报 1", text("infomation_detail_title"))
        host.back()
        // A row that has been opened is greyed with app_color_gray_11.
        assertEquals(ContextCompat.getColor(host.app, R.color.app_color_gray_11),
            (host.find("item_infomation_layout_title_tx", 1) as TextView).currentTextColor)
        host.scroll(list)
        host.waitIdle()
        // The second page brings 5 more rows: 20 + 5 = 25.
        assertEquals(25, items(list).size)
        host.scroll(list)
        host.waitIdle()
        assertEquals("the last page ends it", 25, items(list).size)
        host.pull(refresh)
        host.waitIdle()
        // A pull drops the later pages and loads page one again.
        assertEquals(20, items(list).size)

    }

    @Test
    fun theListAndTheMessagesTabPageRefreshAndOpenTheDetail() {
        host.login()
        // The home popup's link opens InfomationActivity.
        host.tap("infomation_popup_tv")
        host.waitIdle()
        assertTrue(host.top() is InfomationActivity)
        pagesOf("infomation_recy", "infomation_smartrefresh")
        host.back()
        host.tap("ll_main_bottom_message")
        host.waitIdle()
        // Uses the same refresh layout id as the activity's list.
        pagesOf("frag_message_recyclerview", "infomation_smartrefresh")
    }

    @Test
    fun anEmptyListShowsTheEmptyView() {
        // Emptied before login, so the first load already finds nothing.
        AppHost.server.state().information.clear()
        host.login()
        host.tap("jidao_home_qingbao")
        host.waitIdle()
        assertEquals("暂无内容", text("infomation_web_tv"))
    }

    /** An empty further page keeps the rows; an empty refresh stops the spinner and shows the empty view. */
    private fun emptyPagesOf(list: String, refresh: String) {
        val information = AppHost.server.state().information
        // Copied so the items can be put back; the messages tab then loads a full first page
        // before the second call empties the list again.
        val kept = ArrayList(information)
        information.clear()
        host.scroll(list)
        host.waitIdle()
        // The empty further page leaves the 20 rows already shown.
        assertEquals(20, items(list).size)
        assertNotNull(host.find(list))
        val layout = host.find(refresh) as SmartRefreshLayout
        host.pull(refresh)
        host.waitIdle()
        // None means the refresh spinner has stopped.
        assertEquals(RefreshState.None, layout.state)
        assertEquals("暂无内容", text("infomation_web_tv"))
        information.addAll(kept)
    }

    @Test
    fun emptyPagesKeepTheRowsAndEndTheRefresh() {
        host.login()
        host.tap("infomation_popup_tv")
        host.waitIdle()
        emptyPagesOf("infomation_recy", "infomation_smartrefresh")
        host.back()
        host.tap("ll_main_bottom_message")
        host.waitIdle()
        emptyPagesOf("frag_message_recyclerview", "infomation_smartrefresh")
    }

    @Test
    fun theDetailShowsItsItemOrSaysItDoesNotExist() {
        host.login()
        // Opened directly with item 7 in the ids extra.
        host.startActivity(InfomationDetailActivity::class.java, Bundle().apply { putInt("ids", 7) })
        host.waitIdle()
        assertEquals("情报 7", text("infomation_detail_title"))
        // The web view wraps a platform WebView, whose shadow keeps the data it was given.
        val web = (host.find("infomation_detail_date_webview") as com.tencent.smtt.sdk.WebView).view as android.webkit.WebView
        assertTrue(host.page(shadowOf(web).lastLoadData).contains("这是第 7 条情报的正文"))

        host.startActivity(InfomationDetailActivity::class.java, Bundle().apply { putInt("ids", 99) })
        host.waitIdle()
        assertTrue(host.newToasts().contains("情报消息不存在"))
        assertNotNull(host.find("infomation_web_fail"))
    }

    /**
     * Extras as the push message carries them; type decides which screen opens.
     */
    private fun tapNotification(type: String) = host.startActivity(ALiPushActivity::class.java, Bundle().apply {
        putString("title", "情报")
        putString("summary", "新情报")
        putString("type", type)
        putString("information_id", "5")
    })

    @Test
    fun aTappedNotificationOpensByItsType() {
        host.login()
        // Dismisses the popup shown after login so it does not sit over later screens.
        host.tap("infomation_popup_tv_later")
        tapNotification("1")
        host.waitIdle()
        assertTrue(host.top() is InfomationDetailActivity)
        assertEquals("情报 5", text("infomation_detail_title"))
        host.back()
        // Type 2 lands on the main screen at once, without waiting for the server.
        tapNotification("2")
        assertTrue(host.top() is MainActivity)
        // Type 3 goes through the splash and builds a fresh main screen, which asks for its popup
        // again.
        tapNotification("3")
        host.waitIdle()
        assertTrue("through the splash to the main screen", host.top() is MainActivity)
        assertNotNull("a new main screen with its popup", host.find("infomation_popup_tv_later"))
        host.tap("infomation_popup_tv_later")
        // An empty type opens nothing and leaves the main screen on top.
        tapNotification("")
        assertTrue("no type opens nothing and closes", host.top() is MainActivity)
    }
}
