/*
 * Holds one extension entry: text, image paths, forward count, source and id.
 */
package com.norbelix.module_main.ui.extension.bean

data class ExtensionItemData(
    val content: String,
    val dataFile: List<String>,
    var forwardTimes: Int,
    val originValue: String,
    val popularizeId: Int
)
