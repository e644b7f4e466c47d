/*
 * Holds one address with province, city and county ids and names; being Serializable, it can
 * travel in an Intent or Bundle.
 */
package com.norbelix.jidao.moudle_base.bean.reponse

import java.io.Serializable

data class AddressItem(
    val address: String,
    val addressId: String,
    val cityId: String,
    val cityName: String,
    val countyId: String,
    val countyName: String,
    val isDefault: Int,
    val name: String,
    val phone: String,
    val provinceId: String,
    val provinceName: String
):Serializable
