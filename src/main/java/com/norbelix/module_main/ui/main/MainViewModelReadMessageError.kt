/*
 * Copies a read-message response's message into the view model's error value, so the response's
 * own message is what gets shown as the error.
 */
package com.norbelix.module_main.ui.main

import com.norbelix.jidao.moudle_base.net.BaseG7Response

internal suspend fun MainViewModel.readMessageError(response: BaseG7Response<String>) {
    errMsg.value = response.message
}
