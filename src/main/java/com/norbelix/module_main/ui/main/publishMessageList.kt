/*
 * Sets mMessageList to the response data, replacing its previous value; the message is ignored.
 */
package com.norbelix.module_main.ui.main

import com.norbelix.jidao.moudle_base.net.BaseG7Response

fun MainViewModel.publishMessageList(response: BaseG7Response<String>) {
    mMessageList.value = response.data
}
