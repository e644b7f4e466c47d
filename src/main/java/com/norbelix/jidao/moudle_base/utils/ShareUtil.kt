/*
 * Sends a list of image URIs to one of two explicitly named share activities in the com.tencent.mm
 * package, through one common method.
 */
package com.norbelix.jidao.moudle_base.utils

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.norbelix.jidao.moudle_base.ext.toast

/** Shares images to WeChat through its own share screens. */
object ShareUtil {

    fun originalShareImage(context: Context, uriList: ArrayList<Uri>) =
        share(context, uriList, "com.tencent.mm.ui.tools.ShareImgUI")

    fun originalShareImageToPYQ(context: Context, uriList: ArrayList<Uri>) =
        share(context, uriList, "com.tencent.mm.ui.tools.ShareToTimeLineUI")

    private fun share(context: Context, uriList: ArrayList<Uri>, screen: String) {
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
            .setComponent(ComponentName("com.tencent.mm", screen))
            .setType("image/*")
            .putParcelableArrayListExtra(Intent.EXTRA_STREAM, uriList)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // If the target app is not installed, startActivity throws ActivityNotFoundException. The
        // user then sees a toast asking to install it instead of a crash.
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            context.toast("请先安装微信")
        }
    }
}
