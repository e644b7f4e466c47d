/*
 * Copies the response message into errMsg, the same field the other three error setters write.
 */
package com.norbelix.module_main.ui.main

import com.norbelix.jidao.moudle_base.net.BaseG7Response

internal fun MainViewModel.setLogoutError(response: BaseG7Response<String>) {
    errMsg.value = response.message
}
