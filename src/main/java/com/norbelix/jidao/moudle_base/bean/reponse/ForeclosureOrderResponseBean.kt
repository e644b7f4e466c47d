/*
 * One page of ForeclosureOrderItem rows plus count, currentPage and totalPage values.
 */
package com.norbelix.jidao.moudle_base.bean.reponse

data class ForeclosureOrderResponseBean(
    val count: Int,
    val currentPage: Int,
    val data: List<ForeclosureOrderItem>,
    val totalPage: Int
)
