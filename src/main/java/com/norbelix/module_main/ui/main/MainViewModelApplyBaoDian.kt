/*
 * Copies the response's data payload into the view model's mBaoDian value.
 */
package com.norbelix.module_main.ui.main

import com.norbelix.jidao.moudle_base.net.BaseG7Response

fun MainViewModel.applyBaoDian(response: BaseG7Response<String>) {
    mBaoDian.value = response.data
}
