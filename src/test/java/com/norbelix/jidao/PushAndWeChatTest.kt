/*
 * Sends intents straight to GetuiIntentService and replays WeChat replies through AppHost. It
 * checks the client id kept under getui_id and whether WXEntryActivity stays on top.
 */
package com.norbelix.jidao

import android.content.Context
import android.os.Bundle
import com.norbelix.jidao.moudle_base.wxapi.WXEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J14 push client id and J15 WeChat reply. */
@RunWith(RobolectricTestRunner::class)
class PushAndWeChatTest {

    private val host = AppHost()

    @Test
    fun aReceivedClientIdIsStoredAndNoIdKeepsIt() {
        host.startService(GetuiIntentService::class.java, Bundle().apply {
            putString("action", "clientid")
            putString("clientid", "cid-0001")
        })
        val prefs = host.app.getSharedPreferences("jidao", Context.MODE_PRIVATE)
        assertEquals("cid-0001", prefs.getString("getui_id", ""))
        // An intent without a clientid extra leaves the stored id unchanged.
        host.startService(GetuiIntentService::class.java, Bundle().apply { putString("action", "clientid") })
        assertEquals("cid-0001", prefs.getString("getui_id", ""))
    }

    @Test
    fun aShareReplyClosesTheWeChatScreenAndOtherRepliesLeaveItOpen() {
        host.launch()
        // A reply of type 1 leaves the WeChat screen open, and back closes it.
        host.wechatReply(1, 0)
        assertTrue(host.top() is WXEntryActivity)
        host.back()
        host.wechatReply(2, -2)
        assertFalse("a failed share closes it too", host.top() is WXEntryActivity)
        host.wechatReply(2, 0)
        assertFalse(host.top() is WXEntryActivity)
        // With the WeChat screen closed, the splash started by launch is on top again.
        assertTrue(host.top() is SplashActivity)
    }
}
