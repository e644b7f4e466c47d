/*
 * Logs in, dismisses the popup and opens the me tab, then checks the details shown, the privacy
 * screen's two agreement links, a logout that asks first, and changing the promotion phone with a
 * texted code. Results are read from views, from the "jidao" preferences and from AppHost.server's
 * state. The code to enter comes from the server through latestCode.
 */
package com.norbelix.jidao

import android.content.Context
import android.webkit.WebView
import android.widget.TextView
import com.norbelix.jidao.moudle_base.ui.CommonWebActivity
import com.norbelix.module_login.ui.login.loginByPsw.LoginActivity
import com.norbelix.module_main.ui.MainActivity
import com.norbelix.module_main.ui.userprivacy.UserPrivacyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J10 me tab: details, privacy, promotion phone, logout. */
@RunWith(RobolectricTestRunner::class)
class MeTabTest {

    private val host = AppHost()
    private val prefs = host.app.getSharedPreferences("jidao", Context.MODE_PRIVATE)

    private fun text(id: String) = (host.find(id) as TextView).text.toString()

    private fun openMeTab() {
        host.login()
        host.tap("infomation_popup_tv_later")
        host.tap("ll_main_bottom_person")
        host.waitIdle()
    }

    @Test
    fun detailsPrivacyAndLogoutThatAsksFirst() {
        openMeTab()
        // The five text views are compared in this order: name, position, number, email, promotion
        // phone.
        assertEquals(listOf("张三", "销售经理", "13800000000", "jidao01", "13900000000"),
            listOf("tv_main_person_name", "tv_main_person_position", "tv_main_person_number",
                "tv_main_person_email", "tv_main_person_callphone").map { text(it) })

        host.tap("privacypolicyAndUserAgreement")
        assertTrue(host.top() is UserPrivacyActivity)
        host.tap("llPrivacyPolicy")
        assertTrue(host.top() is CommonWebActivity)
        assertEquals("https://agreements.example/privacy.html", shadowOf(host.find("web_main") as WebView).lastLoadedUrl)
        host.back()
        host.tap("llUserAgreement")
        assertEquals("https://agreements.example/terms.html", shadowOf(host.find("web_main") as WebView).lastLoadedUrl)
        host.back()
        // infomation_img leaves UserPrivacyActivity and returns to the me tab.
        host.tap("infomation_img")

        host.tap("tv_main_person_signout")
        // Cancelling the confirmation keeps the session, so is_login stays true.
        host.tap("unlogin_cancel")
        assertTrue(host.top() is MainActivity)
        assertTrue(prefs.getBoolean("is_login", false))
        host.tap("tv_main_person_signout")
        host.tap("unlogin_determine")
        host.waitIdle()
        assertTrue(host.top() is LoginActivity)
        assertEquals("jidao01", text("et_login_phone_by_psw_phone"))
        // The default is true, so this passes only if false was actually stored.
        assertFalse(prefs.getBoolean("is_login", true))
        // The default is null, so this passes only if the token is stored as an empty string
        // rather than removed.
        assertEquals("", prefs.getString("user_token", null))
        // After logout a relaunch lands on login again.
        host.relaunch()
        assertTrue(host.top() is LoginActivity)
    }

    @Test
    fun thePromotionPhoneChangesOnlyWithTheTextedCode() {
        openMeTab()
        host.tap("mainPresonCallPhone")
        host.tap("tvGetVerificationCode")
        // With the number field empty, only one toast is raised and no code is requested.
        assertEquals(listOf("请输入手机号"), host.newToasts())
        host.type("etNewTelephone", "1391111")
        host.tap("tvGetVerificationCode")
        host.waitIdle()
        // The seven-digit number is refused, and the button keeps its starting text instead of
        // counting down.
        assertEquals("a bad number starts no countdown", "获取验证码", text("tvGetVerificationCode"))

        host.type("etNewTelephone", "13911112222")
        host.tap("tvGetVerificationCode")
        host.waitIdle()
        assertTrue(text("tvGetVerificationCode").startsWith("再次获取"))
        // latestCode returns the last code texted to that phone. The code typed next is chosen to
        // differ from it: "1111" when the code is "0000", otherwise "0000".
        val code = AppHost.server.latestCode("13911112222")
        host.type("et_input_code_real", if (code == "0000") "1111" else "0000")
        host.tap("tvMeasureChange")
        host.waitIdle()
        // The wrong code leaves the first account's promotion phone unchanged on the server.
        assertEquals("13900000000", AppHost.server.state().accounts[0].popularizePhone)

        host.type("et_input_code_real", code)
        host.tap("tvMeasureChange")
        host.waitIdle()
        assertEquals("13911112222", text("tv_main_person_callphone"))
        assertTrue(host.newToasts().contains("成功"))
        // Rotation recreates the activity, and it is expected to stay on MainActivity.
        host.rotate()
        assertTrue("the stored results replay with no popup", host.top() is MainActivity)
    }
}
