package com.norbelix.jidao.moudle_base.ext

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.norbelix.jidao.moudle_base.annotation.ToastType

/** Shows [msg]; warnings and errors stay on screen longer. */
fun Context.toast(msg: String, @ToastType type: Int = ToastType.NORMAL) {
    val duration = if (type == ToastType.ERROR || type == ToastType.WARNING) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
    Toast.makeText(this, msg, duration).show()
}

fun Fragment.toast(msg: String, @ToastType type: Int = ToastType.NORMAL) {
    context?.toast(msg, type)
}

/** Reports a failed call as an error toast. */
fun Context.dispatchFailure(error: Throwable?) {
    error?.let { toast(it.message ?: it.toString(), ToastType.ERROR) }
}
