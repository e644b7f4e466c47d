/*
 * Holds an integer count together with a list of strings named imgList; equality compares both
 * fields.
 */
package com.norbelix.jidao.moudle_base.bean.reponse

data class NoReadMessageResponse(
    val count: Int,
    val imgList: List<String>
)
