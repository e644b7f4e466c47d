/*
 * Stores the response's data payload as the view model's mVersion value.
 */
package com.norbelix.module_main.ui.main

import com.norbelix.jidao.moudle_base.net.BaseG7Response

internal fun MainViewModel.setVersionData(response: BaseG7Response<String>) {
    mVersion.value = response.data
}
