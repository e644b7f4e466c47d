/*
 * One page of extension entries, with paging counts, limit, contact phone and data types.
 */
package com.norbelix.module_main.ui.extension.bean

data class ExtensionListBean(
    val `count`: Int,
    val currentPage: Int,
    val `data`: List<ExtensionItemData>,
    val dataType: List<DataType>,
    val limit: Int,
    val name: String,
    val popularizePhone: String,
    val totalPage: Int
)
