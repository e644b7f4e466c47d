/*
 * Passes the telephone string unchanged to the repository's verification-code request and returns
 * the response without looking at it or handling errors.
 */
package com.norbelix.module_main.ui.main

import com.norbelix.jidao.moudle_base.net.BaseG7Response

internal suspend fun MainViewModel.sendVerificationCodeResponse(telephone: String): BaseG7Response<String> =
    repository.sendVerificationCode(telephone)
