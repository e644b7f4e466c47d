/*
 * Handles a tap on a push notification: it shows a blank white screen, opens a page chosen by the
 * "type" entry of the notification extras, then closes itself. The push SDK base class calls
 * onSysNoticeOpened with the title, content and extras map. Type "1" opens the information detail
 * page through ARouter, using the "information_id" extra. Type "2" opens nothing, and any other
 * non-empty type opens SplashActivity in a new task. The helpers only build and start intents and
 * keep no state, so nothing carries over from one notification to the next.
 */
package com.norbelix.jidao.push;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.push.AndroidPopupActivity;
import com.norbelix.jidao.SplashActivity;

import java.util.Map;

public class ALiPushActivity extends AndroidPopupActivity {
    /**
     * Package-private, so other code in this package can log under the same tag.
     */
    static final String REC_TAG = "ALiPushReceiver";
    /**
     * The switch below compares these against the "type" extra by string equality.
     */
    private static final String TYPE_PUSH = "1";
    private static final String TYPE_UPGRADE = "2";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A plain white view fills the window, so the activity shows a blank screen for the short
        // time before finish() runs.
        View rootView = new View(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        rootView.setLayoutParams(params);
        rootView.setBackgroundColor(Color.WHITE);
        setContentView(rootView);

    }


    @Override
    protected void onSysNoticeOpened(String title, String content, Map<String, String> extMap) {
        Log.d(REC_TAG, "OnMiPushSysNoticeOpened title: "+title+", content: "+content+", extMap: "+extMap);
        // A missing or empty "type" skips the switch entirely. The check also keeps a null string
        // out of the switch, which would throw NullPointerException.
        if(!TextUtils.isEmpty(extMap.get("type"))){
            String type = extMap.get("type");
            switch (type) {
                case TYPE_PUSH:
                    System.out.println("am-22222222222222222222");
                    // "information_id" must hold a decimal int, for example "42" gives 42.
                    // Otherwise Integer.parseInt throws NumberFormatException and finish() is not
                    // reached.
                    getMessageIntent(this, Integer.parseInt(extMap.get("information_id")));
                    break;
                case TYPE_UPGRADE:
                    // 升级消息不跳转
                    break;
                default:
                    // Any other non-empty type lands here, for example "3", and opens the splash
                    // screen.
                    getDefaultIntent(this);
                    break;
            }
        }
        // Runs for every type, including the upgrade type and a missing one, which open nothing.
        finish();
    }

    /**
     * 首页
     * @param context
     */
    private void getDefaultIntent(Context context) {
        startActivity(context, 200);
    }


    /**
     * 启动到主界面
     * @param context
     * @param code
     */
    private void startActivity(Context context, int code) {
        // FLAG_ACTIVITY_NEW_TASK lets this start from any Context, since a non-Activity context
        // cannot start an activity without it.
        Intent intent = new Intent(context, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * 点击推送信息详情
     * @param context
     * @param informationId
     */
    private void getMessageIntent(Context context, int informationId) {
        System.out.println("am-33333333333333333333");
        // The id travels as the int extra "ids". SINGLE_TOP reuses the detail activity if it is
        // already on top of its task instead of stacking a second copy.
        ARouter.getInstance().build("/main/InfomationDetailActivity")
                .withInt("ids", informationId)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation();
    }

    /**
     * 升级模式
     * @param context
     */
    private void getUpgradeIntent(Context context) {
        // Builds and starts the same SplashActivity intent as startActivity, with the same
        // new-task flag.
        Intent intent = new Intent(context, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {}
}
