/*
 * Mutable image record with a button type code, URL, thumbnail and identifier.
 */
package com.norbelix.jidao.moudle_base.bean.reponse

data class ImageTypeBean(
    var buttonType: Int,
    var url: String,
    var thumbnail: String,
    var id: String
)
