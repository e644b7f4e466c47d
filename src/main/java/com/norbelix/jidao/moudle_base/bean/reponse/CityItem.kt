/*
 * A city with its id, name and list of MinItem children.
 */
package com.norbelix.jidao.moudle_base.bean.reponse

data class CityItem(
    val childList: List<MinItem>,
    val id: String,
    val name: String
)
