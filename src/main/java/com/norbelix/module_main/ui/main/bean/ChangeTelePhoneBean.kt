/*
 * Holds the message and status code of a phone-change result.
 */
package com.norbelix.module_main.ui.main.bean

data class ChangeTelePhoneBean(
    val message: String,
    val status: Int
)
