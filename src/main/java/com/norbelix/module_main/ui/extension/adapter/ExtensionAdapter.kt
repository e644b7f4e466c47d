/*
 * Binds each extension entry to a card showing its text, forward count and source, plus a
 * three-column image grid. Every bind builds a fresh ExtensionImgRecyAdapter and forwards its
 * image taps, with the entry's full file list, to the listener given through
 * setOnItemClickListener. That listener must be set before binding, since the lateinit field
 * throws if it is read unset.
 */
package com.norbelix.module_main.ui.extension.adapter

import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norbelix.module_main.R
import com.norbelix.module_main.ui.extension.bean.ExtensionItemData

class ExtensionAdapter :
    BaseQuickAdapter<ExtensionItemData, BaseViewHolder>(R.layout.item_extension), LoadMoreModule {
    lateinit var onExtensionItemClick: OnExtensionClickListener
    override fun convert(holder: BaseViewHolder, item: ExtensionItemData) {
        holder.setText(R.id.tvExtensionItemTitle, item.content)
            .setText(R.id.tvExtensionItemForwardNum, "转发${item.forwardTimes}")
            .setText(R.id.tvExtensionItemSource, "来源：${item.originValue}")
        holder.getView<LinearLayout>(R.id.tvExtensionItemForward)
            .setOnClickListener {
                // The position is read when the tap happens, so it reflects any moves since
                // binding.
                onExtensionItemClick.onShareClick(holder.layoutPosition)
            }

        val rvImgs = holder.getView<RecyclerView>(R.id.rvExtensionItemImgs)


        // A new adapter and grid each bind keep a recycled card from showing the previous entry's
        // images.
        val imgAdapter = ExtensionImgRecyAdapter()
        imgAdapter.setOnItemClickListener(object : ExtensionImgRecyAdapter.OnListItemClickListener {
            override fun onImgClick(position: Int) {
                // The grid shows at most the first nine files, so its position always indexes into
                // dataFile.
                onExtensionItemClick.onImgClick(item.dataFile[position], item.dataFile)
            }

        })
        rvImgs.layoutManager = GridLayoutManager(rvImgs.context, 3)
        rvImgs.adapter = imgAdapter

        // Show at most the first nine images
        if (item.dataFile.size > 9) {
            // With twelve files, indexes 0 to 8 are copied and nine images are shown.
            val list = mutableListOf<String>()
            item.dataFile.forEachIndexed { index, s ->
                if (index <= 8) {
                    list.add(s)
                }
            }
            imgAdapter.setList(list)
        } else {
            imgAdapter.setList(item.dataFile)

        }

    }

    interface OnExtensionClickListener {
        fun onImgClick(imgPath: String, imgList: List<String>)
        fun onShareClick(pos: Int)
    }

    fun setOnItemClickListener(onItemClickListener: OnExtensionClickListener) {
        this.onExtensionItemClick = onItemClickListener
    }
}
