/* Stand-in for Alibaba Cloud push (no registry serves it): a device push service, here only enough for the app to run. */
package com.alibaba.sdk.android.push;

import android.content.Context;

public interface CloudPushService {
    /** Registers this device; the callback gets its device id. */
    void register(Context context, CommonCallback callback);

    String getDeviceId();
}
