/*
 * Shows one image per string, loaded with Glide, and reports taps by adapter position to the
 * listener from setOnItemClickListener. That listener must be set before any image is tapped, or
 * the lateinit field throws.
 */
package com.norbelix.module_main.ui.extension.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norbelix.module_main.R
import unnamed.clickWithTrigger

class ExtensionImgRecyAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_extension_img) {
    lateinit var onListItemClick: OnListItemClickListener
    override fun convert(holder: BaseViewHolder, item: String) {
        val imgView = holder.getView<ImageView>(R.id.imgItemExtensionImg)
        Glide.with(context)
            .load(item)
            .into(imgView)

        imgView.clickWithTrigger {
            // The position is taken at tap time, so the parent adapter can index its file list
            // with it.
            onListItemClick.onImgClick(holder.layoutPosition)
        }
    }


    interface OnListItemClickListener {
        fun onImgClick(position: Int)
    }

    fun setOnItemClickListener(onItemClickListener: OnListItemClickListener) {
        this.onListItemClick = onItemClickListener
    }
}
