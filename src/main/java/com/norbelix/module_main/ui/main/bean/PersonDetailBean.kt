/*
 * Wraps a single Date record holding one person's profile fields.
 */
package com.norbelix.module_main.ui.main.bean

data class PersonDetailBean(
    val date: Date
)
