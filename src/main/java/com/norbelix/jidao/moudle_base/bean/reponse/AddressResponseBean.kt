/*
 * Wraps a list of AddressItem under data; Serializable, like its items.
 */
package com.norbelix.jidao.moudle_base.bean.reponse

import java.io.Serializable

data class AddressResponseBean(
    val data: List<AddressItem>
):Serializable
