/*
 * Fetches a detail string from ShowImageAndViewRepository on the IO dispatcher and publishes the
 * result through two LiveData fields. executeG7Response decides which of its two callbacks runs:
 * the first writes the data into mPersonDetail, and the second writes the message into errMsg.
 */
package com.norbelix.jidao.moudle_base.ui.photo

import androidx.lifecycle.MutableLiveData
import com.norbelix.jidao.moudle_base.mvmbase.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.executeG7Response

//viewmodel操作详细信息
class ShowImageAndViewViewModel : BaseViewModel() {
    //获取数据
    val mPersonDetail: MutableLiveData<String?> = MutableLiveData<String?>()

    //数据仓库
    private val repository: ShowImageAndViewRepository by lazy { ShowImageAndViewRepository() }

    //出异常了
    val errMsg: MutableLiveData<String> = MutableLiveData<String>()

    //发起请求
    fun getPersonDetail() {
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getPersonDetail()
            }
            response.executeG7Response({
                // Assigning value directly must happen on the main thread, so this callback relies
                // on launch resuming here after withContext returns.
                mPersonDetail.value = response.data
            }, {
                errMsg.value = response.message
            })
        }
    }
}
