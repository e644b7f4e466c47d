/*
 * Writes the response message into errMsg, which the other error publishers also overwrite.
 */
package com.norbelix.module_main.ui.main

import com.norbelix.jidao.moudle_base.net.BaseG7Response

fun MainViewModel.publishMessageCountError(response: BaseG7Response<String>) {
    errMsg.value = response.message
}
