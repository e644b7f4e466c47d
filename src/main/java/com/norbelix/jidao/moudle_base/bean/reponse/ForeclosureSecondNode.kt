/*
 * Leaf entry for a BaseNode tree list, holding nullable record fields plus integer button codes;
 * its null childNode means it has no children.
 */
package com.norbelix.jidao.moudle_base.bean.reponse

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * 二级节点
 * childNode 为空
 */

data class ForeclosureSecondNode(
    val buttons: List<Int>?,
    val createTime: String?,
    val expressNum: String?,
    val receivePhone: String?,
    val hisId: String?,
    val modifyDesc: String?,
    val remark: String?,
    val title: String?
) : BaseNode() {
    override val childNode: MutableList<BaseNode>? = null
}
