/*
 * Writes the response's data payload into mUserName, not into a separate home-data field.
 */
package com.norbelix.module_main.ui.main

import com.norbelix.jidao.moudle_base.net.BaseG7Response

fun MainViewModel.applyHomeDatas(response: BaseG7Response<String>) {
    mUserName.value = response.data
}
