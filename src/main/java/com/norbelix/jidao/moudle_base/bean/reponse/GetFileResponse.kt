/*
 * Wraps a nullable list of file entries, so null differs from empty.
 */
package com.norbelix.jidao.moudle_base.bean.reponse

data class GetFileResponse(
    val data: List<GetFileItem>?
)
