package unnamed

import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.norbelix.jidao.moudle_base.ext.toast
import java.util.WeakHashMap

private val lastClickTimes = WeakHashMap<View, Long>()

/** Click listener that ignores taps coming within [time] ms of the last accepted one. */
fun <T : View> T.clickWithTrigger(time: Long = 600, block: (T) -> Unit) {
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        val last = lastClickTimes[this]
        if (last == null || now - last >= time) {
            lastClickTimes[this] = now
            @Suppress("UNCHECKED_CAST")
            block(it as T)
        }
    }
}

/** The trimmed text, or null after toasting [message] when it is blank. */
fun EditText.checkBlank(message: String): String? {
    val text = text.toString().trim()
    if (text.isEmpty()) {
        context.toast(message)
        return null
    }
    return text
}

/** Calls [block] with the new text after every change. */
fun EditText.textChangeButtonColor(block: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            block(s.toString())
        }
    })
}

fun TextView.setColor(colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}
