/*
 * Starts the app from SplashActivity and checks the first-launch agreement popup. Refusing or
 * cancelling it keeps or closes the splash, its two links open CommonWebActivity, and accepting it
 * leads to login and sets up push and WeChat. Later launches then go straight to LoginActivity or
 * MainActivity, depending on the stored is_login flag.
 */
package com.norbelix.jidao

import android.app.NotificationManager
import android.content.Context
import android.webkit.WebView
import com.norbelix.jidao.moudle_base.ui.CommonWebActivity
import com.norbelix.module_login.ui.login.loginByPsw.LoginActivity
import com.norbelix.module_main.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J1 first launch and J2 later launch, from SplashActivity. */
@RunWith(RobolectricTestRunner::class)
class SplashTest {

    private val host = AppHost()

    @Test
    fun firstLaunchAsksForAgreementThenSetsUpAndOpensLogin() {
        host.launch()
        assertNotNull(host.find("tipsPopMeasure"))

        // Without the box ticked, the confirm tap raises one toast and leaves the popup up.
        host.tap("tipsPopMeasure")
        assertEquals(listOf("未选中隐私协议及用户政策"), host.newToasts())
        assertTrue(host.top() is SplashActivity)
        assertNotNull("the popup stays", host.find("tipsPopMeasure"))

        host.tap("tipsChexkbox")
        host.tap("tipsPopMeasure")
        assertTrue(host.top() is LoginActivity)
        // Accepting is expected to create the "jidao" notification channel and register a receiver
        // for WeChat's refresh action.
        val notifications = host.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertNotNull("push setup made its channel", notifications.getNotificationChannel("jidao"))
        assertTrue("WeChat setup listens for its refresh", shadowOf(host.app).registeredReceivers
            .any { it.intentFilter.hasAction("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP") })
    }

    @Test
    fun popupLinksOpenTheAgreementsAndCancelClosesTheSplash() {
        host.launch()
        host.tap("tipsPopPrivacyPolicy")
        assertWeb("隐私政策", "https://agreement.example/privacy.html")
        host.back()
        host.tap("tipsPopUserAgreement")
        assertWeb("用户协议", "https://agreement.example/user_agreement.html")
        host.back()

        // Cancelling finishes the splash, so no activity is left.
        host.tap("tipsPopCancel")
        assertNull("the splash closed", host.top())
    }

    private fun assertWeb(title: String, url: String) {
        // The cast fails the test unless the top activity is CommonWebActivity, and it must not be
        // finishing.
        val web = host.top() as CommonWebActivity
        assertEquals(title, (host.find("tvTitle") as android.widget.TextView).text.toString())
        assertEquals(url, shadowOf(host.find("web_main") as WebView).lastLoadedUrl)
        assertTrue(!web.isFinishing)
    }

    @Test
    fun laterLaunchGoesStraightToLoginOrToTheMainScreen() {
        // The agreement is accepted once so that the next launches count as later launches.
        host.launch()
        host.tap("tipsChexkbox")
        host.tap("tipsPopMeasure")

        host.relaunch()
        assertTrue(host.top() is LoginActivity)

        // commit stores is_login synchronously before the relaunch, which then opens MainActivity.
        host.app.getSharedPreferences("jidao", Context.MODE_PRIVATE).edit().putBoolean("is_login", true).commit()
        host.relaunch()
        assertTrue(host.top() is MainActivity)
    }
}
