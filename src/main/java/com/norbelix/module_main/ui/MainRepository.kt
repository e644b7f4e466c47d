package com.norbelix.module_main.ui

import com.norbelix.jidao.moudle_base.net.BaseG7Response
import com.norbelix.jidao.moudle_base.net.RetrofitManager
import com.norbelix.jidao.moudle_base.utils.MyPreference

/**
 * Thin wrappers over RetrofitManager.service that return each raw response as
 * BaseG7Response<String>, leaving parsing to the caller. Failures from the service are not caught
 * here and reach the caller.
 */
class MainRepository {
    /**
     * Every access reads through the MyPreference delegate under the key "user_token".
     */
    private var token : String by MyPreference("user_token","")

    suspend fun getBaoDian(): BaseG7Response<String> {
        return  RetrofitManager.service.getBaoDian(token)
    }

    suspend fun getPeiXun(): BaseG7Response<String> {
        return  RetrofitManager.service.getPeiXun(token)
    }

    suspend fun getXueYuan(): BaseG7Response<String> {
        return  RetrofitManager.service.getXueYuan(token)
    }

    suspend fun getHomeDatas() : BaseG7Response<String>{
        return RetrofitManager.service.getHomeDatas(token)
    }

    suspend fun getInfomationPopupWindow() : BaseG7Response<String> {
        return RetrofitManager.service.getInfomationPopupWindow(token)
    }

    suspend fun getNoLongerShow(isWarn : Int) : BaseG7Response<String> {
        return RetrofitManager.service.getNoLongerShow(token, isWarn)
    }

    suspend fun getInfomationList(
        currentPage : Int,
        limit : Int,
        isWarn : Int
    ) : BaseG7Response<String> {
        return  RetrofitManager.service.getInfomationList(
            token, currentPage, limit, isWarn
        )
    }

    suspend fun getInfomationDetailWindow(id : Int) : BaseG7Response<String> {
        return  RetrofitManager.service.getInfomationDetailWindow(token, id)
    }

    suspend fun getPersonDetail() : BaseG7Response<String>{
        return RetrofitManager.service.getPersonDetail(token)
    }

    suspend fun getAddressList() : BaseG7Response<String>{
        return RetrofitManager.service.getAddressList(token)
    }

    suspend fun addAddress(
        name : String,
        phone : String,
        provinceId : String,
        provinceName : String,
        cityId : String,
        cityName : String,
        countyId : String,
        countyName : String,
        address : String,
        isDefault : Int
    ) : BaseG7Response<String>{
        // Arguments are positional and mostly Strings, so a swapped pair still compiles. The order
        // must match the service method exactly.
        return RetrofitManager.service.addAddress(
            token, name, phone, provinceId,
            provinceName, cityId, cityName, countyId,
            countyName, address, isDefault
        )
    }

    suspend fun updateAddress(
        addressId : String,
        name : String,
        phone : String,
        provinceId : String,
        provinceName : String,
        cityId : String,
        cityName : String,
        countyId : String,
        countyName : String,
        address : String,
        isDefault : Int
    ) : BaseG7Response<String> {
        // Same ordering rule as addAddress, with addressId placed right after the token.
        return RetrofitManager.service.updateAddress(
            token, addressId, name, phone, provinceId,
            provinceName, cityId, cityName, countyId, countyName, address, isDefault
        )
    }

    suspend fun deleteAddress(
        addressId : String
    ) : BaseG7Response<String>{
        return RetrofitManager.service.deleteAddress(token, addressId)
    }

    suspend fun getCityJson() : BaseG7Response<String>{
        return RetrofitManager.service.getCityJson(token)
    }

    suspend fun sendCodeForAccount(phone : String) : BaseG7Response<String>{
        return RetrofitManager.service.sendCodeForAccount(token, phone)
    }

    suspend fun resetPhone(phone : String, verifyCode: String) : BaseG7Response<String> {
        return RetrofitManager.service.resetPhone(token, phone, verifyCode)
    }

    suspend fun updatePsw(oldPwd : String, newPwd : String, subPwd : String) : BaseG7Response<String>{
        return RetrofitManager.service.updatePsw(token, oldPwd, newPwd, subPwd)
    }

    suspend fun getMessageList(queryType : Int, currentPage : Int) : BaseG7Response<String> {
        return  RetrofitManager.service.getMessageList(token,queryType, currentPage)
    }

    suspend fun readMessage(id: String) : BaseG7Response<String> {
        return RetrofitManager.service.readMessage(token, id)
    }

    suspend fun getHomeCount() : BaseG7Response<String>{
        return RetrofitManager.service.getHomeCount(token)
    }

    suspend fun getMessageCount() : BaseG7Response<String>{
        return RetrofitManager.service.getMessageCount(token)
    }

    suspend fun getVersionDetail() : BaseG7Response<String>{
        // Sent without a token, unlike most calls here.
        return RetrofitManager.service.getVersionDetail()
    }

    suspend fun logout() : BaseG7Response<String>{
        return  RetrofitManager.service.logout(token)
    }

    suspend fun sendVerificationCode(popularizePhone: String) : BaseG7Response<String>{
        // Sent without a token. The phone number is the only argument.
        return RetrofitManager.service.sendVerificationCode(popularizePhone)
    }

    suspend fun changeTelephoneNumber(popularizePhone: String, verifycode: String) : BaseG7Response<String>{
        // Sent without a token.
        return RetrofitManager.service.changeTelephoneNumber(popularizePhone, verifycode)
    }

    suspend fun getUpdate(queryType: Int) : BaseG7Response<String>{
        // Sent without a token. queryType is passed through unchanged.
        return RetrofitManager.service.getUpdate(queryType)
    }
}
