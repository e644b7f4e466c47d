/*
 * Holds a version record: detail text, force-update flag, URL, version string and numeric code.
 */
package com.norbelix.module_main.bean

data class Data(
    val detail: String,
    val forceUpdate: Int,
    val url: String,
    val version: String,
    val versionCode: Int
)
