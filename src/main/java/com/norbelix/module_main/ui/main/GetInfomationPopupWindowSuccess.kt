/*
 * Publishes the successful popup response's data through mInfomationPopup, replacing any earlier
 * value.
 */
package com.norbelix.module_main.ui.main

import com.norbelix.jidao.moudle_base.net.BaseG7Response

fun getInfomationPopupWindowSuccess(viewModel: MainViewModel,response: BaseG7Response<String>) {
    viewModel.mInfomationPopup.value = response.data
}
