/*
 * Copies a verification-code response's message into the view model's error value, in the same way
 * the read-message error handler does.
 */
package com.norbelix.module_main.ui.main

import com.norbelix.jidao.moudle_base.net.BaseG7Response

internal suspend fun MainViewModel.sendVerificationCodeError(response: BaseG7Response<String>) {
    errMsg.value = response.message;
}
