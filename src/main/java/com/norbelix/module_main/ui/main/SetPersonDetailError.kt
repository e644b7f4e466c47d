/*
 * Copies the response message into errMsg, shared with the logout, update and version error
 * setters.
 */
package com.norbelix.module_main.ui.main

import com.norbelix.jidao.moudle_base.net.BaseG7Response

internal fun MainViewModel.setPersonDetailError(response: BaseG7Response<String>) {
    errMsg.value = response.message
}
