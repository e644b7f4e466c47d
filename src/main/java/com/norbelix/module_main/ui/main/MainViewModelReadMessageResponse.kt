/*
 * Hands the message id straight to the view model's repository read-message call and returns that
 * response unchanged, without checking it.
 */
package com.norbelix.module_main.ui.main

import com.norbelix.jidao.moudle_base.net.BaseG7Response

internal suspend fun MainViewModel.readMessageResponse(messageId: String): BaseG7Response<String> {
    return repository.readMessage(messageId)
}
