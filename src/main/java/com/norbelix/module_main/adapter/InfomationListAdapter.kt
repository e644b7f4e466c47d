/*
 * Feeds a RecyclerView of information items with two row layouts. The first data item is drawn as
 * a top banner with a plain image and its theme. Every other item is drawn as a list row with a
 * rounded image, theme, push time and read-state colours. The multi-type delegate set up in init
 * picks the layout for each position, and convert then fills the views that match the holder's
 * view type. Implementing LoadMoreModule adds the adapter library's load-more support.
 */
package com.norbelix.module_main.adapter

import android.graphics.Color
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norbelix.jidao.moudle_base.utils.GlideRoundTransform
import com.norbelix.module_main.R
import com.norbelix.module_main.ui.infomation.bean.InfomationLists

class InfomationListAdapter : BaseDelegateMultiAdapter<InfomationLists, BaseViewHolder>(),
    LoadMoreModule{
    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<InfomationLists>() {
            // The type depends only on position, not on the item's data. With three items,
            // positions 0, 1 and 2 give types 1, 2 and 2. Whichever item sits first takes the
            // banner layout, and an item's type changes if another item is inserted above it.
            override fun getItemType(data: List<InfomationLists>, position: Int): Int {
                if(position == 0){
                    return ITEM_TYPE_TOP_TITLE
                }else{
                    return ITEM_TYPE_NORMAL
                }

            }
        })
        // The delegate was set just above, so the nullable chain finds it here. Each addItemType
        // key must equal a value that getItemType returns, or that position has no layout.
        getMultiTypeDelegate()?.addItemType(
            ITEM_TYPE_TOP_TITLE,
            R.layout.item_infomation_layout_top
        )?.addItemType(ITEM_TYPE_NORMAL, R.layout.item_infomation_layout)
    }




    override fun convert(holder: BaseViewHolder, item: InfomationLists) {
        // itemViewType is the type getItemType chose for this position, so each branch fills the
        // layout registered for that type.
        when(holder.itemViewType){
            ITEM_TYPE_TOP_TITLE -> {

                Glide.with(this.context).load(item.informationImg).into(holder.getView<ImageView>(R.id.item_infomation_layout_top_img))

                holder.setText(R.id.item_infomation_layout_top_tx,item.informationTheme)
            }

            ITEM_TYPE_NORMAL -> {
                // Normal rows pass 13 to GlideRoundTransform, while the banner image above loads
                // without any transform.
                Glide.with(this.context)
                    .load(item.informationImg)
                    .transform(GlideRoundTransform(13))
                    .into(holder.getView<ImageView>(R.id.item_infomation_layout_img))
                holder.setText(R.id.item_infomation_layout_title_tx,item.informationTheme)
                holder.setText(R.id.item_infomation_layout_date_tx,item.pushTime)

                // The read branch greys both title and date. The unread branch gives both their
                // unread colours back, as a recycled row may have shown a read item.
                if(item.isRead == 0){
                    //未读
                    holder.setTextColorRes(R.id.item_infomation_layout_title_tx,R.color.app_color_gray_10)
                    holder.setTextColor(R.id.item_infomation_layout_date_tx,Color.parseColor("#999999"))
                }else{
                    //已读
                    holder.setTextColorRes(R.id.item_infomation_layout_title_tx,R.color.app_color_gray_11)
                    holder.setTextColorRes(R.id.item_infomation_layout_date_tx,R.color.app_color_gray_11)
                }
            }
        }

    }

    /**
     * These values only need to differ from each other and to match the keys used in init.
     */
    companion object{
        private const val ITEM_TYPE_TOP_TITLE = 1
        private const val ITEM_TYPE_NORMAL = 2

    }


}
