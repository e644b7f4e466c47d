/*
 * On success, stores the response's message, not its data, into mChangeTelephoneNumber.
 */
package com.norbelix.module_main.ui.main

import com.norbelix.jidao.moudle_base.net.BaseG7Response

fun MainViewModel.applyChangeTelephoneNumberSuccess(response: BaseG7Response<String>) {
    mChangeTelephoneNumber.value = response.message
}
