/*
 * Every field is nullable, so any reader must handle companyName, imageUrl, name or phone being
 * null.
 */
package com.norbelix.jidao.moudle_base.bean.reponse

data class PersonDetailResponseBean(
    val companyName: String?,
    val imageUrl: String?,
    val name: String?,
    val phone: String?
)
