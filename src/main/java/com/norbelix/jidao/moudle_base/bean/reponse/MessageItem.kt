/*
 * Immutable record of one message, with identifiers, timestamps and URLs kept as strings and
 * noticeType and status as integers.
 */
package com.norbelix.jidao.moudle_base.bean.reponse

data class MessageItem(
    val carNo: String,
    val createTime: String,
    val desc: String,
    val messageId: String,
    val orderId: String,
    val imageUrl: String,
    val noticeType: Int,
    val orderNum: String,
    val status: Int
)
