/*
 * Sends the reset request through LoginRepository on the IO dispatcher. executeG7Response then
 * routes the result to one of the two LiveData values that ResetPswActivity observes.
 */
package com.norbelix.module_login.ui.login.resetPsw

import androidx.lifecycle.MutableLiveData
import com.norbelix.jidao.moudle_base.mvmbase.BaseViewModel
import com.norbelix.module_login.ui.login.LoginRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.*

class ResetPswViewModel : BaseViewModel(){
    private val  repository: LoginRepository by lazy { LoginRepository() }

    // Carries no data; setting it to an empty string acts only as a success signal.
    val mResetPsw = MutableLiveData<String>()
    val errMsg = MutableLiveData<String>()
    fun resetPsw(phone:String,verifyCode:String,newPwd:String,subPwd:String) {
        launch {
            val response = withContext(Dispatchers.IO) {
               repository.resetPsw(phone,verifyCode,newPwd,subPwd)
            }
            executeG7Response(
                response,
                {
                   mResetPsw.value = ""
                },
                {
                    // The error text is read from the same response object that was passed in.
                    errMsg.value = response.message
                }
            )
        }

    }
}
