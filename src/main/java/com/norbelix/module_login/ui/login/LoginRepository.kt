/*
 * Suspend wrappers over the shared Retrofit service for sign-in, the version check and code-based
 * password reset. Each call returns the raw response and lets exceptions propagate to the caller,
 * for example to BaseViewModel.launch.
 */
package com.norbelix.module_login.ui.login

import com.norbelix.jidao.moudle_base.net.BaseG7Response
import com.norbelix.jidao.moudle_base.net.RetrofitManager

class LoginRepository {

    suspend fun login(account: String, password: String, deviceId: String, ctype: String): BaseG7Response<String> =
        RetrofitManager.service.login(deviceId, ctype, account, password)

    suspend fun getVersionDetail(): BaseG7Response<String> = RetrofitManager.service.getVersionDetail()

    suspend fun sendCode(phone: String): BaseG7Response<String> = RetrofitManager.service.sendCode(phone)

    suspend fun validateCode(phone: String, verifyCode: String): BaseG7Response<String> =
        RetrofitManager.service.validateCode(phone, verifyCode)

    suspend fun resetPsw(phone: String, verifyCode: String, newPwd: String, subPwd: String): BaseG7Response<String> =
        RetrofitManager.service.resetPsw(phone, verifyCode, newPwd, subPwd)
}
