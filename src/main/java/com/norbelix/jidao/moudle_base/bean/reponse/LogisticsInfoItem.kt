/*
 * Immutable holder for one logistics entry, pairing a status string with its time string.
 */
package com.norbelix.jidao.moudle_base.bean.reponse

data class LogisticsInfoItem(
    val status: String,
    val time: String
)
