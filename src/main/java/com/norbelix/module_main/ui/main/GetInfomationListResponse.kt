/*
 * Fetches a list page, passing page, size and isWarn unchanged to the repository.
 */
package com.norbelix.module_main.ui.main

import com.norbelix.jidao.moudle_base.net.BaseG7Response

suspend fun getInfomationListResponse(viewModel: MainViewModel,page:Int,size:Int,isWarn:Int): BaseG7Response<String> =
    viewModel.repository.getInfomationList(page,size,isWarn)
