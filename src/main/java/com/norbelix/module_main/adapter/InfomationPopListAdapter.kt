/*
 * List adapter for the popup rows, each bound from one Lists item.
 */
package com.norbelix.module_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norbelix.module_main.R
import com.norbelix.module_main.bean.Lists

/** The themes listed in the today's-information popup. */
class InfomationPopListAdapter : BaseQuickAdapter<Lists, BaseViewHolder>(R.layout.item_infomation_popup_layout) {
    override fun convert(holder: BaseViewHolder, item: Lists) {
        // Each row shows only the item's informationTheme, in its single text view.
        holder.setText(R.id.infomation_popup_list_text, item.informationTheme)
    }
}
