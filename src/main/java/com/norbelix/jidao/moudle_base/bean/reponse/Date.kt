/*
 * Plain holder of non-null strings for an account, name, phones and image URL.
 */
package com.norbelix.jidao.moudle_base.bean.reponse

data class Date(
    val account: String,
    val imageUrl: String,
    val name: String,
    val phone: String,
    val positionDesc: String,
    val popularizePhone: String,
)
