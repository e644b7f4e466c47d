/*
 * Immutable pair of a thumbnail address and a full image URL.
 */
package com.norbelix.jidao.moudle_base.bean.reponse

data class ImageUrlItem(val thumbnail: String, val url: String)
