/*
 * Pairs two non-null string lists, one for material data and one for file data.
 */
package com.norbelix.jidao.moudle_base.bean.reponse

data class GetSignForResponseBean(
    val dataMaterial: List<String>,
    val dataFile: List<String>,
)
