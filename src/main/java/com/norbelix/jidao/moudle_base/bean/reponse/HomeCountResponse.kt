/*
 * Five integer counters: pending, make-time, and finished today, this week and this month.
 */
package com.norbelix.jidao.moudle_base.bean.reponse

data class HomeCountResponse(
    val makeTimeCount: Int,
    val monthFinishCount: Int,
    val pendingCount: Int,
    val todayFinishCount: Int,
    val weekFinishCount: Int
)
