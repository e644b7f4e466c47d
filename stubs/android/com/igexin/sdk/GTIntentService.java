/* Stand-in for the Getui push SDK (no registry serves it): a device push service, here only enough for the app to run. */
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

/**
 * Receives what the push service delivers, as an intent whose "action" extra is "clientid"
 * (extra "clientid"), "message" (extra "messageId"), "notification_arrived" or
 * "notification_clicked" (extras appid, taskId, messageId, title, content), and hands it to the
 * matching callback.
 */
public abstract class GTIntentService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Bundle extras = intent == null ? null : intent.getExtras();
        String action = extras == null ? null : extras.getString("action");
        if ("clientid".equals(action)) {
            onReceiveClientId(this, extras.getString("clientid"));
        } else if ("message".equals(action)) {
            onReceiveMessageData(this, new GTTransmitMessage(extras.getString("messageId")));
        } else if ("notification_arrived".equals(action)) {
            onNotificationMessageArrived(this, notification(extras));
        } else if ("notification_clicked".equals(action)) {
            onNotificationMessageClicked(this, notification(extras));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    private GTNotificationMessage notification(Bundle extras) {
        return new GTNotificationMessage(extras.getString("appid"), extras.getString("taskId"),
                extras.getString("messageId"), getPackageName(), extras.getString("clientid"),
                extras.getString("title"), extras.getString("content"));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onReceiveServicePid(Context context, int pid) {
    }

    public abstract void onReceiveClientId(Context context, String clientid);

    public void onReceiveMessageData(Context context, GTTransmitMessage message) {
    }

    public void onReceiveOnlineState(Context context, boolean online) {
    }

    public void onReceiveCommandResult(Context context, GTCmdMessage message) {
    }

    public void onNotificationMessageArrived(Context context, GTNotificationMessage message) {
    }

    public void onNotificationMessageClicked(Context context, GTNotificationMessage message) {
    }

    public void onReceiveDeviceToken(Context context, String token) {
    }
}
