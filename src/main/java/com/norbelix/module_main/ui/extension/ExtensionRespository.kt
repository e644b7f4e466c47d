/*
 * Thin suspend wrappers over RetrofitManager.service. Each returns the BaseG7Response<String>
 * unchanged, so callers get raw JSON strings and must parse them themselves. They must be called
 * from a coroutine.
 */
package com.norbelix.module_main.ui.extension

import com.norbelix.jidao.moudle_base.net.BaseG7Response
import com.norbelix.jidao.moudle_base.net.RetrofitManager
import com.norbelix.jidao.moudle_base.utils.MyPreference

class ExtensionRespository {

    suspend fun getExtension(currentPage: String, typeId: String): BaseG7Response<String> {
        return RetrofitManager.service.getExtension(currentPage ,typeId)
    }

    //获取大标题
    suspend fun getTitleExtension(): BaseG7Response<String> {
        return RetrofitManager.service.getTitleExtension()
    }
    //转发引流内容
    suspend fun getForward(popularizeId: Int): BaseG7Response<String> {
        return RetrofitManager.service.getForward(popularizeId)
    }


    //获取个人信息
    suspend fun getPersonDetail(): BaseG7Response<String> {
        // The token is read through the preference delegate each time this runs.
        return RetrofitManager.service.getPersonDetail(token)
    }
    /**
     * Stored under the key "user_token", with an empty string as the default when none is saved.
     */
    private var token by MyPreference("user_token","")
}
