package com.norbelix.jidao.moudle_base.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.norbelix.jidao.moudle_base.R

/**
 * Holds the page content as its children and swaps it for an empty or error page. A click on the
 * view (set by the screens) is the retry.
 */
class MultipleStatusView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {

    private var statusView: View? = null

    fun showContent() = show(null)

    fun showEmpty() = show(R.layout.layout_empty_view)

    fun showError() = show(R.layout.layout_error_view)

    private fun show(layout: Int?) {
        statusView?.let { removeView(it) }
        statusView = layout?.let { LayoutInflater.from(context).inflate(it, this, false) }
        for (i in 0 until childCount) getChildAt(i).visibility = if (layout == null) VISIBLE else GONE
        statusView?.let { addView(it) }
    }
}
