package com.norbelix.module_main.ui.main

import com.norbelix.jidao.moudle_base.net.BaseG7Response

/**
 * Takes no arguments, so the repository call alone decides which popup is fetched.
 */
suspend fun getInfomationPopupWindowResponse(mViewModel: MainViewModel): BaseG7Response<String> =
    mViewModel.repository.getInfomationPopupWindow()
