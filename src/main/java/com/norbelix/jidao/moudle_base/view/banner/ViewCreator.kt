package com.norbelix.jidao.moudle_base.view.banner

import android.content.Context
import android.view.View

/** Makes and fills the page views of a TopFramBanner. */
interface ViewCreator<T> {
    fun createView(context: Context, position: Int): View
    fun updateUI(context: Context, view: View, position: Int, data: T)
}
