/*
 * Stores the response's data payload as the view model's mUpdate value.
 */
package com.norbelix.module_main.ui.main

import com.norbelix.jidao.moudle_base.net.BaseG7Response

internal fun MainViewModel.setUpdateData(response: BaseG7Response<String>) {
    mUpdate.value = response.data
}
