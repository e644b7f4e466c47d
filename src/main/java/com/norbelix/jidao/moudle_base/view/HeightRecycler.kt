/*
 * RecyclerView that measures to the full height of its content instead of the height its parent
 * offers.
 */
package com.norbelix.jidao.moudle_base.view

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

class HeightRecycler : RecyclerView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // Swaps in AT_MOST with the largest size a MeasureSpec's 30 size bits can hold, so the
        // height grows with the items rather than being capped.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }

}
