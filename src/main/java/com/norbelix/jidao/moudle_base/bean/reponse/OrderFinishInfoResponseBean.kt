/*
 * Immutable holder of express name and number, a list of ImageUrlItem values, an integer
 * needExpress and a receive phone.
 */
package com.norbelix.jidao.moudle_base.bean.reponse

data class OrderFinishInfoResponseBean(
    val expressName: String,
    val expressNum: String,
    val imageUrl: List<ImageUrlItem>,
    val needExpress: Int,
    val receivePhone: String
)
