/*
 * Fills InfomationDetailActivity's fields from its launch intent when ARouter injects it. inject
 * casts the target and copies the "ids" extra, keeping the current ids when the extra is absent.
 */
package com.norbelix.module_main.ui.infomation

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `InfomationDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: InfomationDetailActivity = target as InfomationDetailActivity
        substitute.ids = substitute.intent.getIntExtra("ids", substitute.ids)
    }
}
