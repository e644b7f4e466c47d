/*
 * Launch screen that sends the user on to login or the main screen. When the "firstopen"
 * preference is still true, it initialises Logger and ARouter and shows a tips popup. Accepting
 * the popup clears that flag, sets up cloud push with the vendor channels, the X5 web core and
 * WeChat registration, and then calls jump(). Dismissing it only finishes the activity. On later
 * launches onCreate calls jump() directly, and in this class ARouter.init runs only on the
 * first-run path, so jump() there relies on ARouter having been initialised elsewhere.
 */
package com.norbelix.jidao

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.sdk.android.push.CloudPushService
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.huawei.HuaWeiRegister
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.alibaba.sdk.android.push.register.MeizuRegister
import com.alibaba.sdk.android.push.register.MiPushRegister
import com.alibaba.sdk.android.push.register.OppoRegister
import com.alibaba.sdk.android.push.register.VivoRegister
import com.norbelix.jidao.moudle_base.utils.MyPreference
import com.norbelix.jidao.popupwindow.FirstIntoTipsPopupwindow
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.smtt.sdk.QbSdk

import razerdp.basepopup.BasePopupWindow

class SplashActivity : AppCompatActivity() {

    /**
     * A preference that has never been written reads as its default, so the first launch sees
     * firstOpen = true.
     */
    private var open_update by MyPreference("open_update", true)
    /**
     * Only read here, to choose the route in jump().
     */
    private var isLogin by MyPreference("is_login", false)
    private var firstOpen by MyPreference("firstopen", true)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        QMUIStatusBarHelper.translucent(this);
        if (firstOpen) {
            //第一次进入
            showPop()
        } else {
            jump()
        }

    }

    /**
     * Sleeps 1 second on the calling thread, which is the main thread from both callers. If
     * interrupted, it skips the preference writes and navigation but still finishes.
     */
    private fun jump() {
        try {
            Thread.sleep(1000)
            // open_update is set back to true on every pass, and firstOpen = false keeps later
            // launches off the popup path.
            open_update = true
            firstOpen = false
            if (isLogin) {
                ARouter.getInstance().build("/main/MainActivity").navigation()
            } else {
                ARouter.getInstance().build("/login/loginActivity").navigation()
            }
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
        // Outside the try, so the splash closes whether navigation ran or an interrupt was caught.
        finish()
    }


    /**
     * Lazy, so the popup is only built on the first-run path.
     */
    private val firstIntoTipsPopupwindow: FirstIntoTipsPopupwindow by lazy {
        FirstIntoTipsPopupwindow(this)
    }

    private fun showPop() {
        // Initialises ARouter before the popup, because accepting leads to jump(), which navigates
        // through ARouter.
        initConfig()
        // Taps outside the popup do not dismiss it, so the user leaves through the popup's own
        // listener callbacks.
        firstIntoTipsPopupwindow.setOutSideDismiss(false)
        firstIntoTipsPopupwindow.setPopupGravityMode(BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE)
        firstIntoTipsPopupwindow.popupGravity = Gravity.CENTER
        firstIntoTipsPopupwindow.showPopupWindow()

        firstIntoTipsPopupwindow.setONPopClickListener(object :
                FirstIntoTipsPopupwindow.OnPopClickListener {
            // The accept path clears firstOpen before the SDK inits, so an exception in them still
            // won't bring the popup back. jump() comes last because it finishes the activity.
            override fun onPopupMeasure() {
                firstOpen = false
                initCloudChannel(applicationContext)
                initTxWebView()
                regToWx()
                jump()
            }

            override fun onDismiss() {
                // If closed without accepting, firstOpen stays true and the popup appears again
                // next launch.
                finish()
            }
        })
    }

    /**
     * Registers the app with WeChat right away, and again each time WeChat broadcasts its refresh
     * action.
     */
    private fun regToWx() {
        //IWXAPI是第三方app和微信通信的openapi接口
        val api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true)
        api?.registerApp("YOUR_WX_APP_ID")
        //广播监听, on the application so that it outlives this screen
        applicationContext.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                //将该app注册到微信
                api?.registerApp("YOUR_WX_APP_ID")
            }
        }, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
    }


    private fun initConfig() {
        Logger.addLogAdapter(object : AndroidLogAdapter() {
            // Returning false for every priority suppresses all Logger output through this
            // adapter.
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return false
            }
        })
        ARouter.init(applicationContext as Application?)
    }


    /**
     * Creates the "jidao" channel before starting the push service. The vendor registrations run
     * straight after register is called, without waiting for its callback, which only logs success
     * or failure.
     */
    fun initCloudChannel(applicationContext: Context) {
        createNotificationChannel()
        PushServiceFactory.init(applicationContext)
        val pushService: CloudPushService = PushServiceFactory.getCloudPushService()
        pushService.register(applicationContext, object : CommonCallback {
            override fun onSuccess(response: String) {
                Log.d("ALiPushReceiver", "init cloudchannel success" + response)
            }

            override fun onFailed(errorCode: String?, errorMessage: String) {
                Log.d(
                        "ALiPushReceiver",
                        "init cloudchannel failed -- errorcode:$errorCode -- errorMessage:$errorMessage"
                )
            }
        })
        MiPushRegister.register(applicationContext, "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY")
        HuaWeiRegister.register(this.applicationContext as Application)
        VivoRegister.register(applicationContext)
        OppoRegister.register(applicationContext, "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET")
        MeizuRegister.register(applicationContext, "YOUR_MEIZU_APP_ID", "YOUR_MEIZU_APP_KEY")

    }

    fun createNotificationChannel() {
        // Below O nothing is created, because channels do not exist there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val name = "极道"
            val description = "极道推送"
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channelId = "jidao"
            val mChannel = NotificationChannel(channelId, name, importance)
            mChannel.description = description
            mChannel.enableLights(true)
            mChannel.lightColor = Color.RED
            mChannel.enableVibration(true)
            // Timings in milliseconds alternate wait and vibrate: wait 100, vibrate 200, wait 300,
            // vibrate 400, and so on.
            mChannel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            notificationManager.createNotificationChannel(mChannel)
        }
    }

    /**
     * Starts X5 core initialisation with a callback that only logs the result, then applies the
     * loader settings.
     */
    private fun initTxWebView() {
        val cb: QbSdk.PreInitCallback = object : QbSdk.PreInitCallback {
            override fun onViewInitFinished(isX5Core: Boolean) {
                // x5內核初始化完成的回调，为true表示x5内核加载成功，否则表示x5内核加载失败，会自动切换到系统内核。
                Log.d("SplashActivity", " onViewInitFinished is $isX5Core")
            }

            override fun onCoreInitFinished() {}
        }
        //x5内核初始化接口
        QbSdk.initX5Environment(applicationContext, cb)

        // 开启经过优化的加载
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        // The map keys are passed to QbSdk exactly as written; insertion order is kept by
        // LinkedHashMap.
        QbSdk.initTbsSettings(map)
    }
}
