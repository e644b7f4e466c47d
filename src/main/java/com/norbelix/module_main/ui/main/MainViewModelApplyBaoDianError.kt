/*
 * Copies the failed response's message into errMsg, the value the other error handlers also write.
 */
package com.norbelix.module_main.ui.main

import com.norbelix.jidao.moudle_base.net.BaseG7Response

fun MainViewModel.applyBaoDianError(response: BaseG7Response<String>){
    errMsg.value =response.message
}
