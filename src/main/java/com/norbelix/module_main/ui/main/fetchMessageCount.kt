/*
 * Suspends while the repository fetches the message count, then returns its response unchanged.
 */
package com.norbelix.module_main.ui.main

import com.norbelix.jidao.moudle_base.net.BaseG7Response

suspend fun MainViewModel.fetchMessageCount(): BaseG7Response<String> {
    return repository.getMessageCount()
}
