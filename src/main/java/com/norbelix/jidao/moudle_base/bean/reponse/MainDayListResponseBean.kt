/*
 * Wraps a list of DayItem values in a single immutable data field.
 */
package com.norbelix.jidao.moudle_base.bean.reponse

data class MainDayListResponseBean(
    val data:List<DayItem>
)
