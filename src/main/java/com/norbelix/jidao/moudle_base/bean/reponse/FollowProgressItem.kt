/*
 * Holds three read-only strings and the integer isNext, with equality and copy supplied by the
 * data class.
 */
package com.norbelix.jidao.moudle_base.bean.reponse

data class FollowProgressItem(
        val createTime: String,
        val modifyDesc: String,
        val remark: String,
        val isNext: Int
)
