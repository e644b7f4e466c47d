/*
 * Expandable titled root node whose children come from childData.
 */
package com.norbelix.jidao.moudle_base.bean.reponse

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

data class ForeclosureRootNode(val childData:List<BaseNode>, val title: String) : BaseExpandNode(){

    /**
     * The cast does not copy the list, so any change made through childNode also changes
     * childData, and a read-only backing list may reject it.
     */
    override val childNode: MutableList<BaseNode>?
        get() = childData as MutableList<BaseNode>

}
