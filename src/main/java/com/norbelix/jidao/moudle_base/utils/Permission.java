/*
 * Checks, on API 23 and above, whether each permission in the list (here only coarse location) is
 * granted, and requests all missing ones in a single call. The request uses the shared request
 * code, which the activity's permission-result callback must match. The list of missing
 * permissions is cleared at the start of every check, so repeated calls never pile up entries.
 */
package com.norbelix.jidao.moudle_base.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class Permission {
    private String[] permissions = {Manifest.permission.ACCESS_COARSE_LOCATION};
    private List<String> permissionList = new ArrayList<>();
    /**
     * Public, static and non-final, so any caller handling the result reads this same value.
     */
    public static int Requet_Code = 100;

    /**
     * 用于检查权限是否授予,没授予就去请求用户授予
     **/
    public void CheckPermissio(Activity activity) {
        // Below API 23 nothing is checked or requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            permissionList.clear();
            for (int i = 0; i < permissions.length; i++) {
                if (ContextCompat.checkSelfPermission(activity, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                    permissionList.add(permissions[i]);
                }
            }
            if (permissionList.size() > 0) { //有权限没有通过，需要申请
                requestPermissions(activity);
            }
        }
    }

    private void requestPermissions(Activity activity) {
        // 申请权限
        ActivityCompat.requestPermissions(activity, permissionList.toArray(new String[permissionList.size()]), Requet_Code);
    }
}
