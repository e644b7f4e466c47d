/*
 * Suspends while fetching from repository.getBaoDian and returns its response to the caller
 * unchanged.
 */
package com.norbelix.module_main.ui.main

import com.norbelix.jidao.moudle_base.net.BaseG7Response

suspend fun MainViewModel.requestBaoDian(): BaseG7Response<String> {
    return repository.getBaoDian()
}
