/*
 * Holds a province's id and name plus its read-only list of cities.
 */
package com.norbelix.jidao.moudle_base.bean.reponse

data class ProvinceItem(
    val childList: List<CityItem>,
    val id: String,
    val name: String,

)
