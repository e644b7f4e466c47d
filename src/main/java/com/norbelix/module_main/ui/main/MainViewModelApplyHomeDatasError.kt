/*
 * On failure, copies the response message into errMsg, the value the other error handlers also
 * write.
 */
package com.norbelix.module_main.ui.main

import com.norbelix.jidao.moudle_base.net.BaseG7Response

fun MainViewModel.applyHomeDatasError(response: BaseG7Response<String>){
    errMsg.value =response.message
}
