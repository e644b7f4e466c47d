/*
 * Pairs a list of CardType values with three receiver strings in one immutable record.
 */
package com.norbelix.jidao.moudle_base.bean.reponse

data class DefaultAddressResponseBean(val cardType: List<CardType>,
val receiveAddress: String,
val receiveName: String,
val receivePhone: String)
