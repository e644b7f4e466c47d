/*
 * Loads one information item's detail for a screen. getInfomationDetailWindow runs the repository
 * call on the IO dispatcher inside launch, then executeG7Response picks one of two lambdas: the
 * first posts response.data to mInfomataionDetail, the second posts response.message to errMsg.
 */
package com.norbelix.module_main.ui.infomation

import androidx.lifecycle.MutableLiveData
import com.norbelix.jidao.moudle_base.mvmbase.BaseViewModel
import com.norbelix.module_main.ui.MainRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.executeG7Response

class InfomationViewModel : BaseViewModel() {
    /**
     * The repository is created on the first detail request, not when the view model is built.
     */
    internal val repository by lazy { MainRepository() }

    val mInfomataionDetail: MutableLiveData<String> = MutableLiveData()

    /**
     * 错误信息显示
     */
    val errMsg: MutableLiveData<String> = MutableLiveData()

    /**
     * 获取情报详情
     */
    fun getInfomationDetailWindow(infomationId:Int) {
        launch {
            val response =
                withContext(Dispatchers.IO) { repository.getInfomationDetailWindow(infomationId) }
            response.executeG7Response({
                mInfomataionDetail.value = response.data
            }, {
                errMsg.value = response.message
            })
        }
    }
}
