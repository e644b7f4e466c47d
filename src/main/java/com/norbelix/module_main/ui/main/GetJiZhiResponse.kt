/*
 * Suspends on the repository's getXueYuan call and returns its response unchanged.
 */
package com.norbelix.module_main.ui.main

import com.norbelix.jidao.moudle_base.net.BaseG7Response

suspend fun getJiZhiResponse(viewModel: MainViewModel): BaseG7Response<String> =
    viewModel.repository.getXueYuan()
