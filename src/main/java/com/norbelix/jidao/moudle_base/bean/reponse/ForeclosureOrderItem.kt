/*
 * One order row in a paged list; here orderId is a String, whereas the detail type holds an Int.
 */
package com.norbelix.jidao.moudle_base.bean.reponse

data class ForeclosureOrderItem(
    val carNo: String,
    val createTime: String,
    val makeTime: String,
    val name: String,
    val needCome: Int,
    val orderId: String,
    val orderNum: String,
    val phone: String,
    val pledgeAddress: String,
    val urgent: Int
)
