/*
 * Logs in through AppHost and walks the main screen. It covers the daily information popup, the
 * bottom tabs, the home tab's entries and the web screens they open, closing a MainActivity that
 * was never started, an offline retry and the JavaScript bridge. Web screens are judged by the
 * last URL loaded, and each expected URL ends in loginInfo set to the stored token. url() accepts
 * either a platform WebView or the com.tencent.smtt.sdk.WebView wrapper, unwrapping the wrapper
 * through its view property.
 */
package com.norbelix.jidao

import android.content.Context
import android.webkit.WebView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.norbelix.jidao.moudle_base.view.banner.TopFramBanner
import com.norbelix.module_login.ui.login.loginByPsw.LoginActivity
import com.norbelix.module_main.ui.MainActivity
import com.norbelix.module_main.ui.calculator.activity.CalculationTypeActivity
import com.norbelix.module_main.ui.extension.ExtensionActivity
import com.norbelix.module_main.ui.homepageactivitys.CounterActivity
import com.norbelix.module_main.ui.homepageactivitys.InfomationActivity
import com.norbelix.module_main.ui.infomation.InfomationDetailActivity
import com.norbelix.module_main.ui.web.BaoDianActivity
import com.norbelix.module_main.ui.web.InfomationWebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J6 main screen, J7 home tab, J12 web screens and J16 counter screen, after logging in. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    private val host = AppHost()
    /**
     * A getter, so every use re-reads preferences and sees the token written at login, not the
     * empty value present when the test object is built.
     */
    private val token get() = host.app.getSharedPreferences("jidao", Context.MODE_PRIVATE).getString("user_token", "")

    /**
     * index picks the n-th shown view with that id, for list rows that share one id.
     */
    private fun text(id: String, index: Int = 0) = (host.find(id, index) as TextView).text.toString()

    /**
     * The !! fails the test when no web_main view is shown, and the safe cast falls through to
     * unwrapping the tencent WebView.
     */
    private fun url() = shadowOf(host.find("web_main")!!.let { (it as? WebView) ?: (it as com.tencent.smtt.sdk.WebView).view as WebView }).lastLoadedUrl

    @Test
    fun tabsCountAndTodaysPopupWithItsDontShowAgain() {
        host.login()
        assertTrue(host.top() is MainActivity)
        // The popup lists three entries, highest number first.
        assertEquals(listOf("情报 3", "情报 2", "情报 1"), (0..2).map { text("infomation_popup_list_text", it) })
        // Index 1 is the middle row, so the detail screen is expected to show that entry's title.
        host.tap("infomation_popup_list_text", 1)
        host.waitIdle()
        assertTrue(host.top() is InfomationDetailActivity)
        assertEquals("情报 2", text("infomation_detail_title"))
        host.back()

        host.relaunch()
        host.waitIdle()
        // Ticking this box before tapping infomation_popup_tv_later is what keeps the popup away
        // on the next relaunch, as the assertNull below checks.
        host.tap("cb_login_phone_by_psw_check")
        host.tap("infomation_popup_tv_later")
        host.waitIdle()
        host.relaunch()
        host.waitIdle()
        assertNull("the popup stays away", host.find("infomation_popup_tv_later"))

        // The one read is the detail opened from the popup above.
        assertEquals("24 unread after one read", "24", text("tv_main_bottom_message_count"))
        host.tap("ll_main_bottom_message")
        host.waitIdle()
        // The home fragment's greeting is gone once the message tab is shown, which tells the tabs
        // apart.
        assertNull(host.find("home_username_tv"))
        assertNotNull(host.find("frag_message_recyclerview"))
        assertTrue(host.find("iv_main_bottom_message")!!.isSelected)
        host.tap("ll_main_bottom_person")
        host.waitIdle()
        assertEquals("张三", text("tv_main_person_name"))
        host.tap("ll_main_bottom_home")
        assertEquals("你好，张三", text("home_username_tv"))
    }

    @Test
    fun homeTabGreetsShowsTheBannerAndOpensItsScreens() {
        host.login()
        host.tap("infomation_popup_tv_later")
        assertEquals("你好，张三", text("home_username_tv"))
        // The banner is rlBanner's first child, and the banner's own first child is the ViewPager
        // whose adapter holds three pages.
        val banner = (host.find("rlBanner") as RelativeLayout).getChildAt(0) as TopFramBanner<*>
        assertEquals(3, (banner.getChildAt(0) as ViewPager).adapter!!.count)

        host.tap("jidao_home_qingbao")
        assertTrue(host.top() is InfomationActivity)
        host.back()
        host.tap("jidao_home_baodian")
        host.waitIdle()
        assertTrue(host.top() is BaoDianActivity)
        assertEquals("宝典", text("infomation_title"))
        assertEquals("https://app.example/baodian/index.html?loginInfo=$token", url())
        // infomation_img is tapped here in place of back to leave BaoDianActivity.
        host.tap("infomation_img")
        host.tap("jidao_home_peixun")
        assertTrue(host.top() is InfomationWebActivity)
        assertEquals("培训", text("infomation_title"))
        assertEquals("https://app.example/course/list?loginInfo=$token", url())
        host.back()
        host.tap("jidao_home_xueyuan")
        host.waitIdle()
        assertEquals("极致学苑", text("infomation_title"))
        assertEquals("https://app.example/school/index.html?loginInfo=$token", url())
        host.back()
        host.tap("jidao_home_jisuanqi")
        assertTrue(host.top() is CalculationTypeActivity)
        assertEquals("https://app.example/counter/list?loginInfo=$token", url())
        // ivBackImg leaves CalculationTypeActivity before the next entry is tapped.
        host.tap("ivBackImg")
        host.tap("jidao_home_extension")
        assertTrue(host.top() is ExtensionActivity)
    }

    @Test
    fun aMainScreenClosedBeforeItsTabIsShownClosesCleanly() {
        host.login()
        // A second MainActivity is created and destroyed without being started or resumed, and the
        // test passes if that throws nothing.
        Robolectric.buildActivity(MainActivity::class.java).create().destroy()
    }

    @Test
    fun theCounterOpenedOfflineLoadsOnATapOnceTheNetworkIsBack() {
        host.login()
        host.tap("infomation_popup_tv_later")
        host.network(false)
        host.tap("jidao_home_jisuanqi")
        // While offline, the calculator screen shows no web_main view.
        assertNull(host.find("web_main"))
        host.network(true)
        // After the network returns, tapping errorView is what brings the web view in.
        host.tap("errorView")
        assertNotNull(host.find("web_main"))
    }

    @Test
    fun theWebBridgeLogsOutAndTheCounterRouteOpens() {
        host.login()
        host.tap("infomation_popup_tv_later")
        host.tap("jidao_home_peixun")
        // The cast fails unless this screen uses the tencent WebView, whose view property holds
        // the platform WebView that Robolectric shadows.
        val web = (host.find("web_main") as com.tencent.smtt.sdk.WebView).view as WebView
        val bridge = shadowOf(web).getJavascriptInterface("jidao")
        // Reflection calls jstojidao on the object registered under the name "jidao", passing the
        // token. The test expects this to log out and reopen login with the account filled in.
        bridge.javaClass.getMethod("jstojidao", String::class.java).invoke(bridge, token)
        host.waitIdle()
        assertTrue(host.newToasts().contains("退出登录成功"))
        assertTrue(host.top() is LoginActivity)
        assertEquals("jidao01", text("et_login_phone_by_psw_phone"))

        // The route opens CounterActivity while logged out, and settle lets the navigation finish.
        ARouter.getInstance().build("/main/CounterActivity").navigation()
        host.settle()
        assertTrue(host.top() is CounterActivity)
        // Leaving the counter returns to the LoginActivity that the logout opened.
        host.tap("infomation_img")
        assertTrue(host.top() is LoginActivity)
    }
}
