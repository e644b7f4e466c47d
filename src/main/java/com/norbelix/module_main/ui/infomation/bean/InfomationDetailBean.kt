/*
 * Holds one Information record as its only field.
 */
package com.norbelix.module_main.ui.infomation.bean

data class InfomationDetailBean(
    val information: Information
)
