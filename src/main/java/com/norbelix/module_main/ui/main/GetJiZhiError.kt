/*
 * Puts the failed response's message into the view model's errMsg.
 */
package com.norbelix.module_main.ui.main

import com.norbelix.jidao.moudle_base.net.BaseG7Response

fun getJiZhiError(viewModel: MainViewModel,response: BaseG7Response<String>) {
    viewModel.errMsg.value = response.message
}
