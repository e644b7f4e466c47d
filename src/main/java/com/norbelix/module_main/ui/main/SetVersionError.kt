/*
 * Copies the response message into errMsg, overwriting any message an earlier error setter stored.
 */
package com.norbelix.module_main.ui.main

import com.norbelix.jidao.moudle_base.net.BaseG7Response

internal fun MainViewModel.setVersionError(response: BaseG7Response<String>) {
    errMsg.value = response.message
}
