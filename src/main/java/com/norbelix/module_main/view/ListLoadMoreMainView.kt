/*
 * Supplies the adapter library's load-more footer from view_load_more_main. The root is inflated
 * once per footer, and each state maps to a child view found by id, except the complete state,
 * which uses the whole item view.
 */
package com.norbelix.module_main.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norbelix.module_main.R

/** The lists' load-more footer: loading, failed (tap to retry) and no-more states. */
class ListLoadMoreMainView : BaseLoadMoreView() {
    /**
     * Inflated without attaching it, because the adapter adds the footer itself.
     */
    override fun getRootView(parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(R.layout.view_load_more_main, parent, false)

    override fun getLoadingView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_loading_view)

    /** Between pages the footer shows nothing. */
    override fun getLoadComplete(holder: BaseViewHolder): View = holder.itemView

    override fun getLoadEndView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_end_view)

    override fun getLoadFailView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_fail_view)
}
