/*
 * Writes the response message into errMsg, overwriting any message another publisher left there.
 */
package com.norbelix.module_main.ui.main

import com.norbelix.jidao.moudle_base.net.BaseG7Response

fun MainViewModel.publishPeiXunError(response: BaseG7Response<String>) {
    errMsg.value = response.message
}
