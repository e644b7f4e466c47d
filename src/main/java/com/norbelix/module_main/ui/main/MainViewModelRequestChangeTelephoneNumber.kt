/*
 * Suspends while passing the phone number and then the verification code to
 * repository.changeTelephoneNumber, returning its response unchanged.
 */
package com.norbelix.module_main.ui.main

import com.norbelix.jidao.moudle_base.net.BaseG7Response

suspend fun MainViewModel.requestChangeTelephoneNumber(
    telephoneNumber:String,
    verifycode:String
): BaseG7Response<String> {
    return repository.changeTelephoneNumber(telephoneNumber, verifycode)
}
