/*
 * Holds one order's detail as an immutable data class: vehicle, person and contact strings,
 * several time strings, a DataHi history list, and six Int btn_ values, with equality and copy
 * generated by Kotlin.
 */
package com.norbelix.jidao.moudle_base.bean.reponse

data class ForeclosureDetailResponseBean(
    val carNo: String,
    val createTime: String,
    val dataHis: List<DataHi>,
    val btn_notice: Int,
    val btn_material: Int,
    val btn_finish: Int,
    val btn_follow: Int,
    val btn_make: Int,
    val btn_sign: Int,
    val finishTime: String,
    val refundTime: String,
    val idNum: String,
    val makeTime: String,
    val name: String,
    val orderId: Int,
    val orderNum: String,
    val phone: String,
    val pledgeAddress: String,
    val urgent: Int,
    val needCome: Int,
    val vin: String,
    val title: String,
    val errorDesc: String
)
