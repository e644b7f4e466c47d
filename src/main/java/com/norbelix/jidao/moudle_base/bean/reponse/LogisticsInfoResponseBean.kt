/*
 * Pairs an express name with its ordered list of LogisticsInfoItem entries in one immutable value.
 */
package com.norbelix.jidao.moudle_base.bean.reponse

data class LogisticsInfoResponseBean(
    val data: List<LogisticsInfoItem>,
    val expressName: String
)
