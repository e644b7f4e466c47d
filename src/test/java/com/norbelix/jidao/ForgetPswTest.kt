package com.norbelix.jidao

import android.widget.TextView
import com.norbelix.module_login.ui.login.fogetPsw.ForgetPswActivity
import com.norbelix.module_login.ui.login.inputCode.InputCodeActivity
import com.norbelix.module_login.ui.login.loginByPsw.LoginActivity
import com.norbelix.module_login.ui.login.resetPsw.ResetPswActivity
import com.norbelix.module_login.ui.login.resetPsw.ResetPswResultActivity
import com.norbelix.module_main.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J5 forgotten password: code by SMS, new password, log in with it. */
@RunWith(RobolectricTestRunner::class)
class ForgetPswTest {

    private val host = AppHost()
    private val phone = "13800000000"

    private fun text(id: String) = (host.find(id) as TextView).text.toString()

    @Test
    fun aCodeBySmsSetsANewPasswordThatLogsIn() {
        // A wrong password leaves the login screen on top, where the forgot link is.
        host.login(password = "wrong")
        // Drops the toasts from the failed login so later checks see only their own.
        host.newToasts()
        host.tap("tv_login_phone_by_psw_forgot")
        assertTrue(host.top() is ForgetPswActivity)
        host.tap("tv_forget_psw_send_code")
        // An empty phone is caught before any request is sent, so no waitIdle is needed here.
        assertEquals(listOf("手机号不能为空"), host.newToasts())

        host.type("et_forget_psw_phone", phone)
        host.tap("tv_forget_psw_send_code")
        host.waitIdle()
        assertTrue(host.top() is InputCodeActivity)
        assertEquals(phone, text("tv_input_code_phone"))
        assertTrue(text("tv_input_code_send_code").startsWith("重新获取("))

        // Picks a code that cannot equal the one the server sent, so the check must fail here.
        host.type("et_input_code_real", "000000".takeIf { it != AppHost.server.latestCode(phone) } ?: "111111")
        host.tap("tv_input_code_sure")
        host.waitIdle()
        assertEquals(listOf("验证码错误"), host.newToasts())

        host.type("et_input_code_real", AppHost.server.latestCode(phone))
        host.tap("tv_input_code_sure")
        host.waitIdle()
        assertTrue(host.top() is ResetPswActivity)
        host.tap("tv_reset_psw_sure")
        assertEquals(listOf("新密码不能为空"), host.newToasts())
        host.type("et_reset_psw_new", "abc123")
        host.type("et_reset_psw_new_again", "abc124")
        host.tap("tv_reset_psw_sure")
        host.waitIdle()
        assertEquals(listOf("两次输入的密码不一致"), host.newToasts())
        host.type("et_reset_psw_new_again", "abc123")
        host.tap("tv_reset_psw_sure")
        host.waitIdle()
        assertTrue(host.top() is ResetPswResultActivity)

        host.tap("tv_reset_psw_result_sure")
        assertTrue(host.top() is LoginActivity)
        host.type("et_login_phone_by_psw_phone", "jidao01")
        host.type("et_login_phone_by_psw_psw", "123456")
        host.tap("cb_login_phone_by_psw_check")
        host.tap("tv_login_phone_by_psw_login")
        host.waitIdle()
        // The old password no longer works after the reset.
        assertEquals(listOf("账号或密码错误"), host.newToasts())
        host.type("et_login_phone_by_psw_psw", "abc123")
        host.tap("tv_login_phone_by_psw_login")
        host.waitIdle()
        assertTrue(host.top() is MainActivity)
    }

    @Test
    fun anUnknownPhoneGetsTheServersMessage() {
        host.login(password = "wrong")
        host.tap("tv_login_phone_by_psw_forgot")
        host.newToasts()
        host.type("et_forget_psw_phone", "13700000000")
        host.tap("tv_forget_psw_send_code")
        host.waitIdle()
        assertEquals(listOf("该手机号未注册"), host.newToasts())
        assertTrue(host.top() is ForgetPswActivity)
    }
}
