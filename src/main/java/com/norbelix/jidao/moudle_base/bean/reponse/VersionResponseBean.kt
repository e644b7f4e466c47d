/*
 * Carries version data; versionCode is a String, while forceUpdate is an Int.
 */
package com.norbelix.jidao.moudle_base.bean.reponse

data class VersionResponseBean(
    val detail: String,
    val forceUpdate: Int,
    val url: String,
    val versionCode: String,
    val versionName: String
)
