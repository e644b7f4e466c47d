/*
 * Suspends while the repository fetches the detail-window response for an id, returned unchanged.
 */
package com.norbelix.module_main.ui.main

import com.norbelix.jidao.moudle_base.net.BaseG7Response

suspend fun getInfomationDetailWindowResponse(viewModel: MainViewModel,id:Int): BaseG7Response<String> =
    viewModel.repository.getInfomationDetailWindow(id)
