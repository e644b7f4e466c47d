/*
 * Requests a verification code for a phone number through LoginRepository off the calling thread,
 * then publishes the outcome through one of two LiveData fields.
 */
package com.norbelix.module_login.ui.login.fogetPsw

import androidx.lifecycle.MutableLiveData

import com.norbelix.jidao.moudle_base.mvmbase.BaseViewModel
import com.norbelix.module_login.ui.login.LoginRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import unnamed.executeG7Response

class ForgetPswViewModel : BaseViewModel() {

    internal val repository by lazy {
        LoginRepository()
    }

    /**
     * sendCode sets this only to an empty string, so its content carries no data.
     */
    val mSendCode = MutableLiveData<String>()
    val errMsg = MutableLiveData<String>()

    fun sendCode(phone: String) {
        launch {
            val result = withContext(Dispatchers.IO) {
                repository.sendCode(phone)
            }
            result.executeG7Response(
                {
                    mSendCode.value = ""
                },
                {
                    // The message is read from result itself, not from a lambda parameter.
                    errMsg.value = result.message
                })
        }
    }
}
