package unnamed

import com.norbelix.jidao.moudle_base.net.BaseG7Response

/** The BaseG7Response status that means success; the server stand-in answers with the same rule. */
const val G7_SUCCESS_STATUS = 200

/**
 * Runs success when the server answered G7_SUCCESS_STATUS, else error. Inline, so the blocks may
 * call suspend functions of the coroutine that receives the response.
 */
inline fun BaseG7Response<*>.executeG7Response(success: () -> Unit, error: () -> Unit) {
    if (status == G7_SUCCESS_STATUS) success() else error()
}

@JvmName("executeG7ResponseOf")
inline fun executeG7Response(response: BaseG7Response<*>, success: () -> Unit, error: () -> Unit) =
    response.executeG7Response(success, error)
