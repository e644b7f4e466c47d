/*
 * Suspends while the repository fetches the popup-window response, returned unchanged.
 */
package com.norbelix.module_main.ui.main

import com.norbelix.jidao.moudle_base.net.BaseG7Response

suspend fun getInfomationPopupWindowResponse(viewModel: MainViewModel): BaseG7Response<String> =
    viewModel.repository.getInfomationPopupWindow()
