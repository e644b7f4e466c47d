/*
 * Puts the failed phone-change response's message into the shared errMsg value.
 */
package com.norbelix.module_main.ui.main

import com.norbelix.jidao.moudle_base.net.BaseG7Response

fun MainViewModel.applyChangeTelephoneNumberError(response: BaseG7Response<String>){
    errMsg.value =response.message
}
