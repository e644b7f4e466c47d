/*
 * Banner that stacks a ViewPager with a row of indicator dots along its bottom. setPages installs
 * an adapter that builds each page through a ViewCreator. The dots are rebuilt on every page
 * change and every indicator setting change. startTurning posts a Runnable on this view that
 * advances one page and reposts itself until stopTurning removes it.
 */
package com.norbelix.jidao.moudle_base.view.banner

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/** A paged banner with indicator dots that can turn its pages by itself. */
class TopFramBanner<T>(context: Context?) : FrameLayout(context!!) {

    /**
     * The context parameter is nullable but asserted non-null here and in the superclass call, so
     * a null context throws at construction.
     */
    private val pager = ViewPager(context!!)
    private val indicator = LinearLayout(context).apply { gravity = Gravity.CENTER }
    private var selectRes = 0
    private var unselectRes = 0
    private var interval = 0
    private var turningMillis = 0L
    private val turn = object : Runnable {
        override fun run() {
            val count = pager.adapter?.count ?: 0
            // Wraps with modulo: with 3 pages, item 2 goes back to 0. With zero or one page it
            // only reposts.
            if (count > 1) pager.currentItem = (pager.currentItem + 1) % count
            // Reposts unconditionally, so turning goes on until stopTurning is called.
            postDelayed(this, turningMillis)
        }
    }

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(indicator, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = updateIndicator()
        })
    }

    fun setPages(creator: ViewCreator<T>, list: List<T>) {
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = list.size
            // Each page view is its own key object, because instantiateItem returns the view it
            // added.
            override fun isViewFromObject(view: View, item: Any) = view === item
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // A fresh view is created every time a page is instantiated. Pages dropped by the
                // ViewPager are removed in destroyItem and rebuilt when they come back.
                val view = creator.createView(context, position)
                creator.updateUI(context, view, position, list[position])
                container.addView(view)
                return view
            }

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
                container.removeView(item as View)
            }
        }
        updateIndicator()
    }

    fun startTurning(millis: Long) {
        // Removing any pending turn first stops repeated calls from stacking several runnables,
        // which would turn pages faster than asked.
        stopTurning()
        turningMillis = millis
        // The first turn comes one interval after this call, not at once.
        postDelayed(turn, millis)
    }

    fun stopTurning() {
        removeCallbacks(turn)
    }

    fun setIndicatorRes(selectRes: Int, unselectRes: Int) {
        this.selectRes = selectRes
        this.unselectRes = unselectRes
        updateIndicator()
    }

    /** Space between the dots, in dp. */
    fun setIndicatorInterval(dp: Int) {
        // Converts dp to pixels: 10 dp at density 2.0 gives 20 px, and half of that goes on each
        // side of every dot.
        interval = (dp * resources.displayMetrics.density).toInt()
        updateIndicator()
    }

    private fun updateIndicator() {
        indicator.removeAllViews()
        val count = pager.adapter?.count ?: 0
        // No dots are shown until a selected resource has been set, or when there are fewer than
        // two pages.
        if (selectRes == 0 || count < 2) return
        // Dots are 8 dp square, with top and bottom margins equal to their size.
        val size = (8 * resources.displayMetrics.density).toInt()
        for (i in 0 until count) {
            val dot = ImageView(context)
            dot.setImageResource(if (i == pager.currentItem) selectRes else unselectRes)
            val params = LinearLayout.LayoutParams(size, size)
            params.setMargins(interval / 2, size, interval / 2, size)
            indicator.addView(dot, params)
        }
    }
}
