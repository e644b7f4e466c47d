/*
 * Publishes the successful list response's data through mInfomationList, replacing any earlier
 * value.
 */
package com.norbelix.module_main.ui.main

import com.norbelix.jidao.moudle_base.net.BaseG7Response

fun getInfomationListSuccess(viewModel: MainViewModel,response: BaseG7Response<String>) {
    viewModel.mInfomationList.value = response.data
}
