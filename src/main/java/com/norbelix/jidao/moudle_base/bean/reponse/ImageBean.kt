/*
 * Image entry that pairs a file name with its URL.
 */
package com.norbelix.jidao.moudle_base.bean.reponse

data class ImageBean(val fileName: String, val url: String)
