/*
 * Copies the response message into errMsg; the response data is not read here.
 */
package com.norbelix.module_main.ui.main

import com.norbelix.jidao.moudle_base.net.BaseG7Response

fun MainViewModel.publishNoLongerShowError(response: BaseG7Response<String>) {
    errMsg.value = response.message
}
