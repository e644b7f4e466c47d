/*
 * Puts the response message into errMsg, the same holder the count and popup errors use.
 */
package com.norbelix.module_main.ui.main

import com.norbelix.jidao.moudle_base.net.BaseG7Response

fun MainViewModel.publishMessageListError(response: BaseG7Response<String>) {
    errMsg.value = response.message
}
