/*
 * Sets mPeiXun to the response data, replacing its earlier value; the message is ignored.
 */
package com.norbelix.module_main.ui.main

import com.norbelix.jidao.moudle_base.net.BaseG7Response

fun MainViewModel.publishPeiXun(response: BaseG7Response<String>) {
    mPeiXun.value = response.data
}
