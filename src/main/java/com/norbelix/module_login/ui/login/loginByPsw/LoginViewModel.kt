/*
 * Runs login and version requests from LoginRepository on the IO dispatcher inside coroutines
 * started by launch. Each response then goes to executeG7Response, whose success or error callback
 * publishes the response data or message through LiveData. Login results go to mLoginUser and
 * version results to mVersion, while both calls report failures through errMsg.
 */
package com.norbelix.module_login.ui.login.loginByPsw

import androidx.lifecycle.MutableLiveData
import com.norbelix.jidao.moudle_base.mvmbase.BaseViewModel
import com.norbelix.module_login.ui.login.LoginRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.executeG7Response

class LoginViewModel : BaseViewModel() {
    private val repository by lazy { LoginRepository() }
    val mLoginUser = MutableLiveData<String>()
    /**
     * Shared by login and getVersion, so its value alone does not show which request failed.
     */
    val errMsg = MutableLiveData<String>()
    val mVersion = MutableLiveData<String>()

    fun login(
        account: String,
        password: String,
        deviceId: String,
        ctype: String
    ) {
        this.launch {
            // Only the repository call runs on IO; the LiveData writes below run after withContext
            // returns to the coroutine's original context.
            val baseResponse = withContext(Dispatchers.IO) {
                repository.login(account, password, deviceId, ctype)
            }
            executeG7Response(
                baseResponse,
                success = {
                    mLoginUser.value = baseResponse.data
                },
                error = {
                    errMsg.value = baseResponse.message
                }
            )
        }
    }
    fun getVersion() {
        this.launch {
            val baseResponse = withContext(Dispatchers.IO) {
                repository.getVersionDetail()
            }
            executeG7Response(
                baseResponse,
                success = {
                    mVersion.value = baseResponse.data
                },
                error = {
                    errMsg.value = baseResponse.message
                }
            )
        }
    }

}
