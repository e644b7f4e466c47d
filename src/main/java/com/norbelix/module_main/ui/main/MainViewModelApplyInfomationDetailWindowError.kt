/*
 * Puts the failed detail response's message into the shared errMsg value.
 */
package com.norbelix.module_main.ui.main

import com.norbelix.jidao.moudle_base.net.BaseG7Response

fun MainViewModel.applyInfomationDetailWindowError(response: BaseG7Response<String>){
    errMsg.value =response.message
}
