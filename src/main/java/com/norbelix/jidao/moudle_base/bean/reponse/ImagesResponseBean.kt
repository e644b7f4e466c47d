/*
 * Wraps a non-null list of image entries, each a name plus a URL.
 */
package com.norbelix.jidao.moudle_base.bean.reponse

data class ImagesResponseBean(val data: List<ImageBean>)
