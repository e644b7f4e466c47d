/*
 * Carries a time, two Int fields, receiver name, phone and address, a remark and a string list.
 */
package com.norbelix.jidao.moudle_base.bean.reponse

data class ReserveInfoResponseBean(
    val makeTime: String,
    val needCome: Int,
    val needExpress: Int,
    val receiveAddress: String,
    val receiveName: String,
    val receivePhone: String,
    val remark: String,
    val customerExpressMaterial: List<String>)
