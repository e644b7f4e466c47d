/*
 * One list row; isRead is mutable so a tap can mark it read.
 */
package com.norbelix.module_main.ui.infomation.bean

data class InfomationLists(
    val id: Int,
    val informationImg: String,
    val informationTheme: String,
    var isRead: Int,
    val pushTime: String
)
