/*
 * Generic reply envelope: error code, error message, typed payload.
 */
package com.norbelix.jidao.moudle_base.net

data class BaseResponse<out T>(
    val errorCode: Int,
    val errorMsg: String,
    val data: T
)
