/*
 * Sets mInfomationPopupIsShow to the response data, overwriting whatever it held before.
 */
package com.norbelix.module_main.ui.main

import com.norbelix.jidao.moudle_base.net.BaseG7Response

fun MainViewModel.publishNoLongerShow(response: BaseG7Response<String>) {
    mInfomationPopupIsShow.value = response.data
}
