/*
 * Serializable file entry with a name, a numeric upload type and a URL.
 */
package com.norbelix.jidao.moudle_base.bean.reponse

import java.io.Serializable

data class GetFileItem(
    val file_name: String,
    val upload_type: Int,
    val url: String
) : Serializable
