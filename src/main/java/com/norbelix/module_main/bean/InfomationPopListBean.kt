/*
 * Wraps a list of Lists entries in its single list field.
 */
package com.norbelix.module_main.bean

data class InfomationPopListBean(
    val list: List<Lists>
)
