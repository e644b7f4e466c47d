/*
 * Receives the push SDK's callbacks. The client id is stored through the "getui_id" preference,
 * and the other events (payload messages, online state, command results, notification arrival and
 * click) are only passed to super and printed. Two private helpers prepare local notifications.
 * getMessageIntent resolves the main screen's class through the ARouter route table and wraps it
 * in a PendingIntent, which is the kind of value showNotification takes as its content intent.
 * showNotification reads the "is_login" preference and posts nothing while it is false.
 */
package com.norbelix.jidao

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle

import androidx.core.app.NotificationCompat

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.igexin.sdk.GTIntentService
import com.igexin.sdk.message.GTCmdMessage
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTTransmitMessage
import com.norbelix.jidao.moudle_base.utils.MyPreference

class GetuiIntentService : GTIntentService() {

    /**
     * Read through MyPreference under "is_login" with default false; showNotification only reads
     * it, never writes it.
     */
    private var isLogin by MyPreference("is_login",false)
    /**
     * Written only by onReceiveClientId; reads as an empty string until the SDK has delivered an
     * id.
     */
    private var mClientid by MyPreference("getui_id","")
    /**
     * Both channels created below share GROUP_ID and CHANNEL_NAME, and only CHANNEL_ID is handed
     * to the notification builder.
     */
    private val CHANNEL_ID = "10"
    private val GROUP_ID = "1234"
    private val CHANNEL_NAME = " 1001"
    private val CHANNEL_ID_2 = "12"

    override fun onReceiveServicePid(context: Context?, pid: Int) {
        super.onReceiveServicePid(context, pid)
    }

    /**
     * A null id is skipped, so any id stored earlier is kept rather than cleared.
     */
    override fun onReceiveClientId(context: Context?, clientid: String?) {
        if(clientid!=null){
            mClientid = clientid
            println("PUSHid----"+mClientid)
        }
    }

    /**
     * Payload messages are logged by id only; the payload itself is not read here.
     */
    override fun onReceiveMessageData(context: Context?, message: GTTransmitMessage?) {
        super.onReceiveMessageData(context, message)
        println("PUSHid--onReceiveMessageData--"+message?.messageId)

    }


    override fun onReceiveOnlineState(context: Context?, online: Boolean) {
        super.onReceiveOnlineState(context, online)
        println("PUSHid--onReceiveOnlineState--"+online)
    }

    override fun onReceiveCommandResult(context: Context?, message: GTCmdMessage?) {
        super.onReceiveCommandResult(context, message)
        println("PUSHid-onReceiveCommandResult---"+message)
    }

    /**
     * Every field is read with ?., so a null message prints the text "null" for each field instead
     * of throwing.
     */
    override fun onNotificationMessageArrived(context: Context?, message: GTNotificationMessage?) {
        super.onNotificationMessageArrived(context, message)
        println("onNotificationMessageArrived -> " +
                "appid = " + message?.appid +
                "\ntaskid = " + message?.taskId +
                "\nmessageid = " + message?.messageId +
                "\npkg = " + message?.pkgName +
                "\ncid = " + message?.clientId +
                "\ncontent = " + message?.content +
                "\ntitle = " + message?.title)
    }

    /**
     * Beyond super, the click is only logged with the same fields as an arrival.
     */
    override fun onNotificationMessageClicked(context: Context?, message: GTNotificationMessage?) {
        super.onNotificationMessageClicked(context, message)
        println("onReceiveMessageData -> " +
                "appid = " + message?.appid +
                "\ntaskid = " + message?.taskId +
                "\nmessageid = " + message?.messageId +
                "\npkg = " + message?.pkgName +
                "\ncid = " + message?.clientId +
                "\ncontent = " + message?.content +
                "\ntitle = " + message?.title)
    }

    override fun onReceiveDeviceToken(context: Context?, token: String?) {
        super.onReceiveDeviceToken(context, token)
    }

    /**
     * Resolves the route to a concrete Activity class so that a plain explicit Intent can be
     * built. ARouter must already be initialised, and the Intent carries only "switchPush" =
     * "message".
     */
    private fun getMessageIntent(context: Context, flags: Int):PendingIntent{
        val postCard = ARouter.getInstance().build("/main/MainActivity").withString(
                "switchType",
                "22222"
        )
        // The postcard's destination is filled in by completion, so this call must come before
        // destination is read on the next line.
        LogisticsCenter.completion(postCard)
        val resultCls = postCard.destination
        val intent = Intent(context, resultCls)
        val bundle = Bundle()
        bundle.putString("switchPush", "message")
        intent.putExtras(bundle)
        // Request code 0 is fixed, so an equal Intent maps to the same PendingIntent, and the
        // caller's flags decide whether its extras are replaced.
        return PendingIntent.getActivity(
                context,
                0, intent, flags
        )
    }

    /**
     * 显示一个系统通知
     *
     * @param context   上下文
     * @param pushInfo  消息信息
     */
    private fun showNotification(
            context: Context,
            pushInfo: PushInfo,
            msgIntent: PendingIntent?,
            position: Int
    ) {
        //仅在登录状态显示通知
        if (!isLogin) {
            // Returning here comes before any channel is created, so while logged out neither
            // channel nor group is registered.
            return
        }
        val manager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // From O on, a notification needs a channel. Creating a channel or group whose id already
        // exists does not reset user-changed settings, so repeating this on every notification is
        // harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannelGroup(NotificationChannelGroup(GROUP_ID, "GROUP_CHANNEL"))
            var channel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH)
            channel.group = GROUP_ID
            channel.setShowBadge(true)
            channel.lightColor = Color.RED
            channel.enableLights(true)

            manager.createNotificationChannel(channel)
            var channel2 = NotificationChannel(CHANNEL_ID_2, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH)
            channel2.group = GROUP_ID
            channel2.setShowBadge(true)
            channel2.lightColor = Color.RED
            channel2.enableLights(true)

            manager.createNotificationChannel(channel2)
            // The second setSmallIcon call overrides the first, so the launcher icon is what
            // shows.
            val builder = NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(android.R.drawable.stat_notify_chat)
                    .setContentTitle(pushInfo.title)
                    .setContentText(pushInfo.content)
                    .setPriority(1000)
                    .setAutoCancel(true)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setVibrate(longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400))
                    .setNumber(3)
                    .setDefaults(Notification.DEFAULT_LIGHTS)
                    .setContentIntent(msgIntent)
                    .setOngoing(true) //true，设置他为一个正在进行的通知。他们通常是用来表示一个后台任务,用户积极参与(如播放音乐)或以某种方式正在等待,因此占用设备(如一个文件下载,同步操作,主动网络连接)
            // currentTimeMillis().toInt() keeps only the low 32 bits, so each millisecond gives a
            // fresh id and pushes stack instead of replacing each other. Two pushes in the same
            // millisecond share an id, and the later one replaces the earlier one.
            manager.notify(System.currentTimeMillis().toInt(), builder.build())
        } else {
            // Builder without a channel id, used only below O where channels do not exist.
            val builder = NotificationCompat.Builder(context)
            builder.setContentTitle(pushInfo.title)
                    .setContentText(pushInfo.content)
                    .setContentIntent(msgIntent)
                    .setTicker(pushInfo.content)
                    .setWhen(System.currentTimeMillis())
                    .setAutoCancel(true)
                    .setDefaults(Notification.DEFAULT_SOUND)
                    .setSmallIcon(R.mipmap.app_logo)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                // Below O, priority replaces channel importance for ordering and heads-up display.
                builder.setPriority(Notification.PRIORITY_MAX)
            }
            val notification = builder.build()
            // The id is a random value from 0 to Int.MAX_VALUE - 1, so a repeat, which would
            // replace an earlier notification, is unlikely but possible.
            manager.notify(
                    (Math.random() * Int.MAX_VALUE).toInt(), notification
            )
        }
    }
}
