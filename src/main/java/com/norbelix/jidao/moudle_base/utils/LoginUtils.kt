package com.norbelix.jidao.moudle_base.utils

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter

object LoginUtils {
    private var token by MyPreference("user_token", "")
    private var isLogin by MyPreference("is_login", false)

    /** Ends the login and opens the login screen, which fills in the last account. */
    fun logout() {
        token = ""
        isLogin = false
        ARouter.getInstance().build("/login/loginActivity")
            .withBoolean("isLogout", true)
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation()
    }
}
