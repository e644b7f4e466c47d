/*
 * Holds one page of MessageItem results, with count, currentPage and totalPage kept alongside the
 * list.
 */
package com.norbelix.jidao.moudle_base.bean.reponse

data class MessageResponseBean(
    val count: Int,
    val currentPage: Int,
    val data: List<MessageItem>,
    val totalPage: Int
)
