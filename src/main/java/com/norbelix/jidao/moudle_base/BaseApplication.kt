/*
 * Application entry point that stores the application context in a shared static field and
 * prepares page routing before any screen opens.
 */
package com.norbelix.jidao.moudle_base

import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$common`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$jidao`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$login`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$main`

class BaseApplication : Application() {

    companion object {
        lateinit var context: Context
    }

    override fun onCreate() {
        super.onCreate()
        // MyPreference reads this context on every access. It must be set here, before any
        // preference-backed property is touched, because reading the lateinit field earlier
        // throws.
        context = applicationContext
        // The root class maps only "jidao" and route classes are not found by scanning everywhere,
        // so every group is registered before init.
        LogisticsCenter.addRouteGroupDynamic("arouter", `ARouter$$Group$$arouter`())
        LogisticsCenter.addRouteGroupDynamic("jidao", `ARouter$$Group$$jidao`())
        LogisticsCenter.addRouteGroupDynamic("common", `ARouter$$Group$$common`())
        LogisticsCenter.addRouteGroupDynamic("login", `ARouter$$Group$$login`())
        LogisticsCenter.addRouteGroupDynamic("main", `ARouter$$Group$$main`())
        // Navigation calls such as LoginUtils.logout rely on the groups added above and on this
        // init.
        ARouter.init(this)
    }
}
