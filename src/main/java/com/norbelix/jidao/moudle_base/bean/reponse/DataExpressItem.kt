/*
 * Holds one express entry: a code and its display name.
 */
package com.norbelix.jidao.moudle_base.bean.reponse

data class DataExpressItem(
    val expressCode: String,
    val expressName: String
)
