/*
 * Groups three read-only strings: an object id, a thumbnail and a URL.
 */
package com.norbelix.jidao.moudle_base.bean.reponse

data class UploadImgBean(
    val objectId: String,
    val thumbnail: String,
    val url: String
)
