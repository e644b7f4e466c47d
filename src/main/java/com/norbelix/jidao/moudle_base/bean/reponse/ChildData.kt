/*
 * Groups the fields of one child entry; any field, including the integer list buttons, may be
 * null.
 */
package com.norbelix.jidao.moudle_base.bean.reponse

data class ChildData(
    val buttons: List<Int>?,
    val createTime: String?,
    val expressNum: String?,
    val receivePhone: String?,
    val hisId: String?,
    val modifyDesc: String?,
    val remark: String?,
    val title: String?,
)
