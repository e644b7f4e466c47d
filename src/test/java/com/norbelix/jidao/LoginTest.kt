/*
 * Drives LoginActivity through AppHost and judges each outcome by the top activity, the "jidao"
 * shared preferences and the toasts or dialogs that appeared since the last read. openLogin sets
 * firstopen to false before launching, and these tests rely on that to start on the login screen.
 * The update tests change the version record in AppHost.server's state through newerVersion. That
 * change has to happen before the launch or relaunch that checks for an update.
 */
package com.norbelix.jidao

import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.TextView
import com.norbelix.jidao.moudle_base.ui.CommonWebActivity
import com.norbelix.jidao.moudle_base.view.UpdateDialog
import com.norbelix.module_login.ui.login.loginByPsw.LoginActivity
import com.norbelix.module_main.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** J3 log in and J4 app update, on LoginActivity against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    /**
     * JUnit builds a new LoginTest for every test method, so each test gets its own AppHost.
     */
    private val host = AppHost()
    /**
     * Same file name and mode the app writes to, so the assertions read the values the app stored.
     */
    private val prefs = host.app.getSharedPreferences("jidao", Context.MODE_PRIVATE)

    private fun openLogin() {
        // commit writes synchronously, so the flag is on disk before launch reads it.
        prefs.edit().putBoolean("firstopen", false).commit()
        host.launch()
        host.waitIdle()
    }

    @Test
    fun logInStoresTheTokenAndOpensTheMainScreen() {
        host.login()
        assertTrue(host.top() is MainActivity)
        assertTrue(prefs.getBoolean("is_login", false))
        // Only the length is checked, so any 32-character token passes.
        assertEquals(32, prefs.getString("user_token", "")!!.length)
    }

    @Test
    fun logInRefusesBlankFieldsAnUntickedBoxAndAWrongPassword() {
        openLogin()
        // Every tap on the login button fixes one more gap. The taps go with an empty account,
        // then an empty password, then an unticked agreement box, then a wrong password, and the
        // expected toast list follows these four taps in order.
        host.tap("tv_login_phone_by_psw_login")
        host.type("et_login_phone_by_psw_phone", "jidao01")
        host.tap("tv_login_phone_by_psw_login")
        host.type("et_login_phone_by_psw_psw", "654321")
        host.tap("tv_login_phone_by_psw_login")
        host.tap("cb_login_phone_by_psw_check")
        host.tap("tv_login_phone_by_psw_login")
        // Lets the fourth attempt's answer from the server arrive before the toasts are read.
        host.waitIdle()
        assertEquals(listOf("账号不能为空", "密码不能为空", "请阅读并同意协议", "账号或密码错误"), host.newToasts())
        assertTrue(host.top() is LoginActivity)
        assertFalse(prefs.getBoolean("is_login", false))
    }

    @Test
    fun agreementLinksOpenAndBackTwiceLeaves() {
        openLogin()
        // The view ids ending in yhxy and yszc each open CommonWebActivity, and the test checks
        // the title and the last URL loaded into web_main.
        host.tap("iv_login_phone_by_psw_go_web_yhxy")
        assertTrue(host.top() is CommonWebActivity)
        assertEquals("《用户协议》", (host.find("tvTitle") as TextView).text)
        assertEquals("https://terms.example/user_agreement.html", shadowOf(host.find("web_main") as WebView).lastLoadedUrl)
        host.back()
        host.tap("iv_login_phone_by_psw_go_web_yszc")
        assertEquals("https://terms.example/privacy_policy.html", shadowOf(host.find("web_main") as WebView).lastLoadedUrl)
        host.back()
        // Drains the toasts raised so far, so the next assertion sees only the one from the first
        // back press on the login screen.
        host.newToasts()

        // The first back press on the login screen only shows a toast and stays, and the second
        // one finishes it, leaving no top activity.
        host.back()
        assertEquals(listOf("再按一次后退键退出APP"), host.newToasts())
        assertTrue(host.top() is LoginActivity)
        host.back()
        assertNull(host.top())
    }

    /**
     * Raises the server's versionCode to "1030", which these tests expect the app to treat as
     * newer, and points the download at url. The state is reached through the AppHost class, not
     * through this test's host instance.
     */
    private fun newerVersion(url: String) {
        AppHost.server.state().version.apply {
            versionCode = "1030"
            this.url = url
        }
    }

    @Test
    fun aNewerVersionIsDownloadedWithProgressAndHandedToTheInstaller() {
        // Set before openLogin so the update check made at launch sees the raised version.
        newerVersion("jidao-update.apk")
        openLogin()
        // The update dialog is looked up only after the permission request is granted.
        host.answerPermissions(true)
        val dialog = ShadowDialog.getLatestDialog() as UpdateDialog
        assertTrue(dialog.isShowing)
        host.tap("base_bt_confirm")
        host.waitIdle()

        // The finished download is expected to leave the bar at 100 with the install button shown,
        // even though the dialog itself is dismissed.
        assertEquals(100, dialog.findViewById<ProgressBar>(com.norbelix.jidao.moudle_base.R.id.pb_progressBar).progress)
        assertEquals("a download that jumps past 99 shows install", View.VISIBLE,
            dialog.findViewById<View>(com.norbelix.jidao.moudle_base.R.id.base_bt_install).visibility)
        assertFalse(dialog.isShowing)
        assertTrue(host.newToasts().contains("下载完成"))
        // otherApps.last() is the newest intent sent outside the app, here the installer's VIEW
        // intent with the APK MIME type.
        val install = host.otherApps.last()
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The APK is saved as G7.apk in the external files directory and must match, byte for
        // byte, the file stubs/server/files/jidao-update.apk, resolved against the working
        // directory.
        val apk = File(host.top()!!.getExternalFilesDir(null), "G7.apk")
        assertTrue(apk.readBytes().contentEquals(File("stubs/server/files/jidao-update.apk").readBytes()))
    }

    @Test
    fun theSameVersionShowsNoDialogAndAFailedDownloadSaysSo() {
        openLogin()
        // With the server's version left unchanged, no dialog appears at all.
        assertNull(ShadowDialog.getLatestDialog())

        newerVersion("missing.apk")
        // Relaunching repeats the update check with the raised version, whose url names a file
        // that is absent on the server.
        host.relaunch()
        host.answerPermissions(true)
        host.tap("base_bt_confirm")
        host.waitIdle()
        assertTrue(host.newToasts().contains("下载失败"))
        // getLatestDialog is non-null here because the relaunch showed the dialog, and the failed
        // download is expected to close it.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
