/*
 * Publishes the successful response's data through mXueYuan, replacing any earlier value.
 */
package com.norbelix.module_main.ui.main

import com.norbelix.jidao.moudle_base.net.BaseG7Response

fun getJiZhiSuccess(viewModel: MainViewModel,response: BaseG7Response<String>) {
    viewModel.mXueYuan.value = response.data
}
