/* Stand-in for Alibaba Cloud push (no registry serves it): a device push service, here only enough for the app to run. */
package com.alibaba.sdk.android.push;

public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
