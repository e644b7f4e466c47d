/*
 * Holds five read-only values, with status as an integer and the rest as strings, compared by
 * value as a data class.
 */
package com.norbelix.jidao.moudle_base.bean.reponse

data class DayItem(
        val content: String,
        val planId: String,
        val status: Int,
        val time: String,
        val timeDesc: String
)
