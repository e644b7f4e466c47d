/*
 * Suspends on the repository's getXueYuan call and hands back that response without inspecting it.
 */
package com.norbelix.module_main.ui.main

import com.norbelix.jidao.moudle_base.net.BaseG7Response

suspend fun MainViewModel.fetchPeiXun(): BaseG7Response<String> {
    return repository.getXueYuan()
}
