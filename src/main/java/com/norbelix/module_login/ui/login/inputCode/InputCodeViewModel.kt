/*
 * Verification-code screen state: each action runs a LoginRepository call on Dispatchers.IO, then
 * passes the result to executeG7Response, whose first lambda updates that action's LiveData and
 * whose second copies the result's message into errMsg.
 */
package com.norbelix.module_login.ui.login.inputCode

import androidx.lifecycle.MutableLiveData
import com.norbelix.jidao.moudle_base.mvmbase.BaseViewModel
import com.norbelix.module_login.ui.login.LoginRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.executeG7Response

class InputCodeViewModel : BaseViewModel() {

    /**
     * Only ever set to an empty string, so the value carries no data beyond the update itself.
     */
    val mSendCode = MutableLiveData<String>()
    val mValidateCode = MutableLiveData<String>()
    val errMsg = MutableLiveData<String>()

    /**
     * Created on first use by sendCode or validateCode.
     */
    private val repository: LoginRepository by lazy { LoginRepository() }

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
                    errMsg.value = result.message
                }
            )
        }
    }

    /**
     * Same flow as sendCode, reporting through mValidateCode instead.
     */
    fun validateCode(phone: String, verifyCode: String) {
        launch {
            val result = withContext(Dispatchers.IO) {
                repository.validateCode(phone, verifyCode)
            }
            result.executeG7Response(
                {
                    mValidateCode.value = ""
                },
                {
                    errMsg.value = result.message
                }
            )
        }
    }
}
