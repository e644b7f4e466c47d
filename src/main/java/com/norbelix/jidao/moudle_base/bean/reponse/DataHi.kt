/*
 * Pairs a title with its list of ChildData entries, which can be empty.
 */
package com.norbelix.jidao.moudle_base.bean.reponse

data class DataHi(
    val childData: List<ChildData>,
    val title: String
)
