/*
 * Holds one person's account, name, phone, image link and position details.
 */
package com.norbelix.module_main.ui.main.bean

data class Date(
    val account: String,
    val imageUrl: String,
    val name: String,
    val phone: String,
    val positionDesc: String,//职位
    val popularizePhone: String//推广位电话
)
