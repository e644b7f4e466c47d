/*
 * Detail fields of one item: image, theme, material text and push time.
 */
package com.norbelix.module_main.ui.infomation.bean

data class Information(
    val informationImg: String,
    val informationTheme: String,
    val material: String,
    val pushTime: String
)
