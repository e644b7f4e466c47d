/*
 * Generic reply envelope: numeric code, message text, typed payload.
 */
package com.norbelix.jidao.moudle_base.net

data class BaseShopResponse<out T>(
    val code: Int,
    val message: String,
    val data: T
)
