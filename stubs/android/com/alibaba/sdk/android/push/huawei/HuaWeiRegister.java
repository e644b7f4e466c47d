/* Stand-in for Alibaba Cloud push (no registry serves it): a device push service, here only enough for the app to run. */
package com.alibaba.sdk.android.push.huawei;

import android.app.Application;

public final class HuaWeiRegister {
    private HuaWeiRegister() {
    }

    /** Vendor channels are not part of the stand-in: registering does nothing. */
    public static void register(Application application) {
    }
}
