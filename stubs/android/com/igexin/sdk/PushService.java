/* Stand-in for the Getui push SDK (no registry serves it): a device push service, here only enough for the app to run. */
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
