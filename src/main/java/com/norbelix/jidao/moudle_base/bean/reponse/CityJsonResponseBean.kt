/*
 * Holds the list of ProvinceItem returned under the data field.
 */
package com.norbelix.jidao.moudle_base.bean.reponse

data class CityJsonResponseBean(
    val data: List<ProvinceItem>
)
