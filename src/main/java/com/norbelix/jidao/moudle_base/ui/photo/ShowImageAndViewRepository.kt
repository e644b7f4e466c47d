/*
 * Fetches the person detail from the network service, sending the stored user token.
 */
package com.norbelix.jidao.moudle_base.ui.photo

import com.norbelix.jidao.moudle_base.net.BaseG7Response
import com.norbelix.jidao.moudle_base.net.RetrofitManager
import com.norbelix.jidao.moudle_base.utils.MyPreference

class ShowImageAndViewRepository {
    /**
     * This is read from the preference user_token and is empty by default.
     */
    private var token by MyPreference("user_token", "")
    suspend fun getPersonDetail(): BaseG7Response<String> =
        RetrofitManager.service.getPersonDetail(token)
}
