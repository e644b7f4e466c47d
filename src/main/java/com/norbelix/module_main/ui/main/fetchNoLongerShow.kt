/*
 * Forwards isWarn unchanged to the repository's getNoLongerShow request and returns the response
 * as is.
 */
package com.norbelix.module_main.ui.main

import com.norbelix.jidao.moudle_base.net.BaseG7Response

suspend fun MainViewModel.fetchNoLongerShow(isWarn: Int): BaseG7Response<String> {
    return repository.getNoLongerShow(isWarn)
}
