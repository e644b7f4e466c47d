/*
 * One page of InfomationLists rows; totalPage decides whether more pages load.
 */
package com.norbelix.module_main.ui.infomation.bean

data class InfomationListBean(
    val count: Int,
    val currentPage: Int,
    val limit: Int,
    val list: List<InfomationLists>,
    val totalPage: Int
)
