/*
 * Stores the verification-code response's message text, and nothing else from the response, in the
 * view model's send-verification-code value.
 */
package com.norbelix.module_main.ui.main

import com.norbelix.jidao.moudle_base.net.BaseG7Response

internal suspend fun MainViewModel.sendVerificationCodeSuccess(response: BaseG7Response<String>) {
    mSendVerificationCode.value = response.message;
}
