/*
 * Copies the response message into errMsg, so whichever error setter runs last decides its value.
 */
package com.norbelix.module_main.ui.main

import com.norbelix.jidao.moudle_base.net.BaseG7Response

internal fun MainViewModel.setUpdateError(response: BaseG7Response<String>) {
    errMsg.value = response.message
}
