/*
 * Publishes the successful message-count response's data through mGetMessageCount, replacing any
 * earlier value.
 */
package com.norbelix.module_main.ui.main

import com.norbelix.jidao.moudle_base.net.BaseG7Response

fun getMessageCountSuccess(viewModel: MainViewModel,response: BaseG7Response<String>) {
    viewModel.mGetMessageCount.value = response.data
}
