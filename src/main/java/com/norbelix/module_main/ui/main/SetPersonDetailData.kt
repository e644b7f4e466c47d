/*
 * Stores the response's data payload as the view model's mPersonDetail value.
 */
package com.norbelix.module_main.ui.main

import com.norbelix.jidao.moudle_base.net.BaseG7Response

internal fun MainViewModel.setPersonDetailData(response: BaseG7Response<String>) {
    mPersonDetail.value = response.data
}
