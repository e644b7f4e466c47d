/*
 * Pairs an integer id with an information theme string.
 */
package com.norbelix.module_main.bean

data class Lists(
    val id: Int,
    val informationTheme: String,

)
