/*
 * Fills a LoginActivity's isLogout field from the intent that launched it when ARouter injects it.
 * It fetches the serialization service first.
 */
package com.norbelix.module_login.ui.login.loginByPsw

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LoginActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as LoginActivity
        // The field's current value is the fallback, so a missing extra leaves isLogout unchanged.
        substitute.isLogout = substitute.intent.getBooleanExtra("isLogout", substitute.isLogout)
    }
}
