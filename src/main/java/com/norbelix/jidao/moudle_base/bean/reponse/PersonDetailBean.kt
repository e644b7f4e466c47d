/*
 * Wraps a single Date value in a data class, so two instances are equal exactly when their dates
 * are equal.
 */
package com.norbelix.jidao.moudle_base.bean.reponse

data class PersonDetailBean(
    val date: Date
)
