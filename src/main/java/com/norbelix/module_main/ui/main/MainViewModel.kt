/*
 * Offers the main screen's remote calls as public methods. Each method starts a coroutine, runs
 * one repository request on the IO dispatcher, then passes the response to executeG7Response with
 * two repository callbacks. executeG7Response picks which callback runs. No method returns a
 * result to its caller. The class itself writes only mCount; the other LiveData fields are public
 * and mutable, and the repository receives this instance with every request and callback. Every
 * request method keeps the same order: request, suspend until the IO work returns, then dispatch.
 * Nothing here orders, deduplicates or cancels overlapping calls.
 */
package com.norbelix.module_main.ui.main

import androidx.lifecycle.MutableLiveData
import com.norbelix.jidao.moudle_base.mvmbase.BaseViewModel
import com.norbelix.module_main.ui.MainRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.executeG7Response

/**
 * Extends BaseViewModel; every request method below starts its coroutine with the launch provided
 * there.
 */
class MainViewModel : BaseViewModel() {
    /**
     * Created on first access, so the first request method called builds the one MainRepository
     * that this instance then reuses. Kotlin's default lazy is synchronized, so concurrent first
     * calls still share a single repository.
     */
    internal val repository by lazy { MainRepository() }

    /**
     * All nineteen fields share the type MutableLiveData<String>, so the type does not fix what
     * each string holds; that is set by whoever writes the field.
     */
    val mPersonDetail = MutableLiveData<String>()
    val mMessageList = MutableLiveData<String>()
    val mReadMessage = MutableLiveData<String>()
    val mGetMessageCount = MutableLiveData<String>()
    val mInfomataionDetail = MutableLiveData<String>()
    val mBaoDian = MutableLiveData<String>()
    val mXueYuan = MutableLiveData<String>()
    val mPeiXun = MutableLiveData<String>()
    val mUserName = MutableLiveData<String>()
    val mInfomationPopup = MutableLiveData<String>()
    val mInfomationPopupIsShow = MutableLiveData<String>()
    val mInfomationList = MutableLiveData<String>()
    val mLogout = MutableLiveData<String>()
    val mVersion = MutableLiveData<String>()
    val mSendVerificationCode = MutableLiveData<String>()
    val mChangeTelephoneNumber = MutableLiveData<String>()
    val mCount = MutableLiveData<String>()
    val mUpdate = MutableLiveData<String>()
    val errMsg = MutableLiveData<String>()

    /**
     * Writes through setValue, which LiveData permits only on the main thread. LiveData notifies
     * active observers on every set, even when the value is unchanged, so calling this twice
     * delivers "RESTART" twice. The field therefore works as a signal rather than a running count.
     */
    fun changeMainCount() {
        mCount.value = "RESTART"
    }
    fun getBaoDian() {
        launch {

            // withContext suspends the launched coroutine until the request finishes on an IO
            // thread. This keeps the blocking call off the launching dispatcher and guarantees
            // that response is assigned before executeG7Response runs.
            val response = withContext(Dispatchers.IO) {
                repository.getBaoDianRequest(this@MainViewModel)
            }
            // Both lambdas capture the same response, so whichever one executeG7Response invokes
            // hands the full result to its repository callback along with this view model.
            response.executeG7Response(
                {
                    repository.getBaoDianCallback1(this@MainViewModel, response)
                },
                {
                    repository.getBaoDianCallback2(this@MainViewModel, response)
                }

            )
        }
    }

    fun getPeiXun() {
        launch {

            val response = withContext(Dispatchers.IO) {
                repository.getPeiXunRequest(this@MainViewModel)
            }
            response.executeG7Response(
                {
                    repository.getPeiXunCallback1(this@MainViewModel, response)
                },
                {
                    repository.getPeiXunCallback2(this@MainViewModel, response)
                }

            )
        }
    }

    fun getJiZhi() {
        launch {

            val response = withContext(Dispatchers.IO) {
                repository.getJiZhiRequest(this@MainViewModel)
            }
            response.executeG7Response(
                {
                    repository.getJiZhiCallback1(this@MainViewModel, response)
                },
                {
                    repository.getJiZhiCallback2(this@MainViewModel, response)
                }

            )
        }
    }

    fun getHomeDatas() {
        launch {

            val response = withContext(Dispatchers.IO) {
                repository.getHomeDatasRequest(this@MainViewModel)
            }
            response.executeG7Response(
                {
                    repository.getHomeDatasCallback1(this@MainViewModel, response)
                },
                {
                    repository.getHomeDatasCallback2(this@MainViewModel, response)
                }

            )
        }
    }

    fun getInfomationPopupWindow() {
        launch {

            val response = withContext(Dispatchers.IO) {
                repository.getInfomationPopupWindowRequest(this@MainViewModel)
            }
            response.executeG7Response(
                {
                    repository.getInfomationPopupWindowCallback1(this@MainViewModel, response)
                },
                {
                    repository.getInfomationPopupWindowCallback2(this@MainViewModel, response)
                }

            )
        }
    }

    /**
     * isWarn goes to the request unchanged; this class places no range or meaning on it.
     */
    fun getNoLongerShow(isWarn: Int) {
        launch {

            val response = withContext(Dispatchers.IO) {
                repository.getNoLongerShowRequest(this@MainViewModel, isWarn)
            }
            response.executeG7Response(
                {
                    repository.getNoLongerShowCallback1(this@MainViewModel, response)
                },
                {
                    repository.getNoLongerShowCallback2(this@MainViewModel, response)
                }

            )
        }
    }

    /**
     * All three paging arguments are forwarded as given. For example, getInfomationList(1, 10, 0)
     * sends exactly 1, 10 and 0, so whether pages count from 0 or 1 is decided by the repository
     * or the server.
     */
    fun getInfomationList(currentPage: Int, limit: Int, isWarn: Int) {
        launch {

            val response = withContext(Dispatchers.IO) {
                repository.getInfomationListRequest(this@MainViewModel, currentPage, limit, isWarn)
            }
            response.executeG7Response(
                {
                    repository.getInfomationListCallback1(this@MainViewModel, response)
                },
                {
                    repository.getInfomationListCallback2(this@MainViewModel, response)
                }

            )
        }
    }

    fun getInfomationDetailWindow(id: Int) {
        launch {

            val response = withContext(Dispatchers.IO) {
                repository.getInfomationDetailWindowRequest(this@MainViewModel, id)
            }
            response.executeG7Response(
               {
                    // Here the response is passed before the view model, the reverse of the
                    // argument order in every other callback call in this class.
                    repository.getInfomationDetailWindowCallback1(response, this@MainViewModel)
                },
                {
                    repository.getInfomationDetailWindowCallback2(this@MainViewModel, response)
                }
            )
        }
    }

    fun getPersonDetail() {
        launch {

            val response = withContext(Dispatchers.IO) {
                repository.getPersonDetailRequest(this@MainViewModel)
            }
            response.executeG7Response(
                {
                    repository.getPersonDetailCallback1(this@MainViewModel, response)
                },
                {
                    repository.getPersonDetailCallback2(this@MainViewModel, response)
                }

            )
        }
    }

    /**
     * queryType and currentPage are forwarded untouched; this class does not check or combine
     * them.
     */
    fun getMessageList(queryType: Int, currentPage: Int) {
        launch {

            val response = withContext(Dispatchers.IO) {
                repository.getMessageListRequest(this@MainViewModel, queryType, currentPage)
            }
            response.executeG7Response(
                {
                    repository.getMessageListCallback1(this@MainViewModel, response)
                },
                {
                    repository.getMessageListCallback2(this@MainViewModel, response)
                }

            )
        }
    }

    fun readMessage(id: String) {
        launch {

            val response = withContext(Dispatchers.IO) {
                repository.readMessageRequest(this@MainViewModel, id)
            }
            response.executeG7Response(
                {
                    // This callback gets only the view model and not the response, so its
                    // behaviour cannot depend on the response body.
                    repository.readMessageCallback1(this@MainViewModel)
                },
                {
                    repository.readMessageCallback2(this@MainViewModel, response)
                }

            )
        }
    }

    fun getMessageCount() {
        launch {

            val response = withContext(Dispatchers.IO) {
                repository.getMessageCountRequest(this@MainViewModel)
            }
            response.executeG7Response(
                {
                    repository.getMessageCountCallback1(this@MainViewModel, response)
                },
                {
                    repository.getMessageCountCallback2(this@MainViewModel, response)
                }

            )
        }
    }

    fun getVersion() {
        launch {

            val response = withContext(Dispatchers.IO) {
                repository.getVersionRequest(this@MainViewModel)
            }
            response.executeG7Response(
                {
                    repository.getVersionCallback1(this@MainViewModel, response)
                },
                {
                    repository.getVersionCallback2(this@MainViewModel, response)
                }

            )
        }
    }

    fun logout() {
        launch {

            val response = withContext(Dispatchers.IO) {
                repository.logoutRequest(this@MainViewModel)
            }
            response.executeG7Response(
                {
                    // As with readMessage, the first logout callback receives no response; only
                    // the second one sees it.
                    repository.logoutCallback1(this@MainViewModel)
                },
                {
                    repository.logoutCallback2(this@MainViewModel, response)
                }

            )
        }
    }

    /**
     * The phone string reaches the request without any format check, so validation must happen
     * before this call or inside the repository.
     */
    fun sendVerificationCode(popularizePhone: String) {
        launch {

            val response = withContext(Dispatchers.IO) {
                repository.sendVerificationCodeRequest(this@MainViewModel, popularizePhone)
            }
            response.executeG7Response(
                {
                    repository.sendVerificationCodeCallback1(this@MainViewModel, response)
                },
                {
                    repository.sendVerificationCodeCallback2(this@MainViewModel, response)
                }

            )
        }
    }

    /**
     * Both strings go to the request unchanged and in this order. Nothing in this class ties
     * verifycode to an earlier sendVerificationCode call.
     */
    fun changeTelephoneNumber(telephoneNumber: String, verifycode: String) {
        launch {

            val response = withContext(Dispatchers.IO) {
                repository.changeTelephoneNumberRequest(this@MainViewModel, telephoneNumber, verifycode)
            }
            response.executeG7Response(
                {
                    repository.changeTelephoneNumberCallback1(this@MainViewModel, response)
                },
                {
                    repository.changeTelephoneNumberCallback2(this@MainViewModel, response)
                }

            )
        }
    }

    /**
     * Calling this again while a previous call is still in flight starts a second, independent
     * coroutine. The two responses can then reach their callbacks in either order, which holds for
     * every request method here.
     */
    fun getUpdate() {
        launch {

            val response = withContext(Dispatchers.IO) {
                repository.getUpdateRequest(this@MainViewModel)
            }
            response.executeG7Response(
                {
                    repository.getUpdateCallback1(this@MainViewModel, response)
                },
                {
                    repository.getUpdateCallback2(this@MainViewModel, response)
                }

            )
        }
    }
}
