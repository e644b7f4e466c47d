/*
 * Passes the query type and page number unchanged to the repository's message-list request and
 * returns its response.
 */
package com.norbelix.module_main.ui.main

import com.norbelix.jidao.moudle_base.net.BaseG7Response

suspend fun MainViewModel.fetchMessageList(queryType: Int, currentPage: Int): BaseG7Response<String> {
    return repository.getMessageList(queryType, currentPage)
}
