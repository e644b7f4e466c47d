/*
 * Generic reply envelope: numeric status, message text, typed payload.
 */
package com.norbelix.jidao.moudle_base.net

data class BaseG7Response<out T>(
    val status: Int,
    val message: String,
    val data: T
)
