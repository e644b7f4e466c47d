/*
 * Suspends on repository.getHomeDatas and hands back its response without changes.
 */
package com.norbelix.module_main.ui.main

import com.norbelix.jidao.moudle_base.net.BaseG7Response

suspend fun MainViewModel.requestHomeDatas(): BaseG7Response<String> {
    return repository.getHomeDatas()
}
