/* Stand-in for Alibaba Cloud push (no registry serves it): a device push service, here only enough for the app to run. */
package com.alibaba.sdk.android.push.register;

import android.content.Context;

public final class VivoRegister {
    private VivoRegister() {
    }

    /** Vendor channels are not part of the stand-in: registering does nothing. */
    public static void register(Context context) {
    }
}
