/*
 * Exposes RetrofitManager.service calls as suspend functions, and each returns the service's
 * BaseG7Response<String> unchanged, without parsing the body. Most calls put the stored user token
 * first, read through a preference delegate at the moment of each call. Nothing here catches
 * exceptions, so network or service failures reach the caller. The lower block of Request and
 * Callback helpers only forwards to MainViewModel members or to functions from the imported main
 * package. Apart from the token delegate this class holds no state, so its methods can be called
 * in any order.
 */
package com.norbelix.module_main.ui

import com.norbelix.jidao.moudle_base.net.BaseG7Response
import com.norbelix.jidao.moudle_base.net.RetrofitManager
import com.norbelix.jidao.moudle_base.utils.MyPreference
import com.norbelix.module_main.ui.main.*

class MainRepository {
    // Kotlin delegation means every read of token calls the MyPreference delegate, built with key
    // user_token and an empty default. This class keeps no copy of the value.
    private var token : String by MyPreference("user_token","")

    // This fetch, like most below, is a one-line pass-through: it reads token, calls the service
    // and returns its result as is.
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
        // Arguments go in the order token, currentPage, limit, isWarn. All three paging values are
        // Int, so swapping two of them still compiles but sends the wrong value.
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
        // Ten fields plus the token are forwarded by position. Neighbouring ids and names are all
        // Strings, so a reordered argument compiles silently and sends the wrong value.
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
        // Same order as addAddress, with addressId inserted right after the token.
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

    // phone and verifyCode are both Strings and go in that order after the token.
    suspend fun resetPhone(phone : String, verifyCode: String) : BaseG7Response<String> {
        return RetrofitManager.service.resetPhone(token, phone, verifyCode)
    }

    suspend fun updatePsw(oldPwd : String, newPwd : String, subPwd : String) : BaseG7Response<String>{
        // The three password strings are passed by position as oldPwd, newPwd, subPwd, and no
        // check on them is made here.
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
        // No token is sent here. The same holds for sendVerificationCode, changeTelephoneNumber
        // and getUpdate below: these four pass only their own arguments.
        return RetrofitManager.service.getVersionDetail()
    }

    suspend fun logout() : BaseG7Response<String>{
        return  RetrofitManager.service.logout(token)
    }

    suspend fun sendVerificationCode(popularizePhone: String) : BaseG7Response<String>{
        return RetrofitManager.service.sendVerificationCode(popularizePhone)
    }

    suspend fun changeTelephoneNumber(popularizePhone: String, verifycode: String) : BaseG7Response<String>{
        return RetrofitManager.service.changeTelephoneNumber(popularizePhone, verifycode)
    }

    suspend fun getUpdate(queryType: Int) : BaseG7Response<String>{
        return RetrofitManager.service.getUpdate(queryType)
    }

    // MainViewModel's requests: each Request runs the matching fetch, Callback1 its success and
    // Callback2 its error handler.
    suspend fun getBaoDianRequest(vm: MainViewModel) = vm.requestBaoDian()
    fun getBaoDianCallback1(vm: MainViewModel, response: BaseG7Response<String>) = vm.applyBaoDian(response)
    fun getBaoDianCallback2(vm: MainViewModel, response: BaseG7Response<String>) = vm.applyBaoDianError(response)

    suspend fun getPeiXunRequest(vm: MainViewModel) = vm.fetchPeiXun()
    fun getPeiXunCallback1(vm: MainViewModel, response: BaseG7Response<String>) = vm.publishPeiXun(response)
    fun getPeiXunCallback2(vm: MainViewModel, response: BaseG7Response<String>) = vm.publishPeiXunError(response)

    // Where a helper calls a bare function such as getJiZhiResponse instead of a vm member, that
    // function comes from the com.norbelix.module_main.ui.main import and takes vm as its first
    // argument.
    suspend fun getJiZhiRequest(vm: MainViewModel) = getJiZhiResponse(vm)
    fun getJiZhiCallback1(vm: MainViewModel, response: BaseG7Response<String>) = getJiZhiSuccess(vm, response)
    fun getJiZhiCallback2(vm: MainViewModel, response: BaseG7Response<String>) = getJiZhiError(vm, response)

    suspend fun getHomeDatasRequest(vm: MainViewModel) = vm.requestHomeDatas()
    fun getHomeDatasCallback1(vm: MainViewModel, response: BaseG7Response<String>) = vm.applyHomeDatas(response)
    fun getHomeDatasCallback2(vm: MainViewModel, response: BaseG7Response<String>) = vm.applyHomeDatasError(response)

    suspend fun getInfomationPopupWindowRequest(vm: MainViewModel) = getInfomationPopupWindowResponse(vm)
    fun getInfomationPopupWindowCallback1(vm: MainViewModel, response: BaseG7Response<String>) = getInfomationPopupWindowSuccess(vm, response)
    fun getInfomationPopupWindowCallback2(vm: MainViewModel, response: BaseG7Response<String>) = getInfomationPopupWindowError(vm, response)

    // isWarn goes to the view model, not straight to getNoLongerShow, so what reaches the service
    // depends on fetchNoLongerShow.
    suspend fun getNoLongerShowRequest(vm: MainViewModel, isWarn: Int) = vm.fetchNoLongerShow(isWarn)
    fun getNoLongerShowCallback1(vm: MainViewModel, response: BaseG7Response<String>) = vm.publishNoLongerShow(response)
    fun getNoLongerShowCallback2(vm: MainViewModel, response: BaseG7Response<String>) = vm.publishNoLongerShowError(response)

    suspend fun getInfomationListRequest(vm: MainViewModel, currentPage: Int, limit: Int, isWarn: Int) =
        getInfomationListResponse(vm, currentPage, limit, isWarn)
    fun getInfomationListCallback1(vm: MainViewModel, response: BaseG7Response<String>) = getInfomationListSuccess(vm, response)
    fun getInfomationListCallback2(vm: MainViewModel, response: BaseG7Response<String>) = getInfomationListError(vm, response)

    suspend fun getInfomationDetailWindowRequest(vm: MainViewModel, id: Int) = getInfomationDetailWindowResponse(vm, id)
    // Parameters here run response first, then vm, the reverse of every other Callback, so
    // positional callers must follow this order.
    fun getInfomationDetailWindowCallback1(response: BaseG7Response<String>, vm: MainViewModel) = vm.applyInfomationDetailWindow(response)
    fun getInfomationDetailWindowCallback2(vm: MainViewModel, response: BaseG7Response<String>) = vm.applyInfomationDetailWindowError(response)

    suspend fun getPersonDetailRequest(vm: MainViewModel) = vm.fetchPersonDetail()
    fun getPersonDetailCallback1(vm: MainViewModel, response: BaseG7Response<String>) = vm.setPersonDetailData(response)
    fun getPersonDetailCallback2(vm: MainViewModel, response: BaseG7Response<String>) = vm.setPersonDetailError(response)

    suspend fun getMessageListRequest(vm: MainViewModel, queryType: Int, currentPage: Int) = vm.fetchMessageList(queryType, currentPage)
    fun getMessageListCallback1(vm: MainViewModel, response: BaseG7Response<String>) = vm.publishMessageList(response)
    fun getMessageListCallback2(vm: MainViewModel, response: BaseG7Response<String>) = vm.publishMessageListError(response)

    suspend fun readMessageRequest(vm: MainViewModel, id: String) = vm.readMessageResponse(id)
    // Both read-message callbacks are suspend, as are the verification-code callbacks, so they can
    // be called only from a coroutine. This success callback takes no response.
    suspend fun readMessageCallback1(vm: MainViewModel) = vm.readMessageClear()
    suspend fun readMessageCallback2(vm: MainViewModel, response: BaseG7Response<String>) = vm.readMessageError(response)

    suspend fun getMessageCountRequest(vm: MainViewModel) = vm.fetchMessageCount()
    fun getMessageCountCallback1(vm: MainViewModel, response: BaseG7Response<String>) = getMessageCountSuccess(vm, response)
    fun getMessageCountCallback2(vm: MainViewModel, response: BaseG7Response<String>) = vm.publishMessageCountError(response)

    suspend fun getVersionRequest(vm: MainViewModel) = vm.fetchVersion()
    fun getVersionCallback1(vm: MainViewModel, response: BaseG7Response<String>) = vm.setVersionData(response)
    fun getVersionCallback2(vm: MainViewModel, response: BaseG7Response<String>) = vm.setVersionError(response)

    suspend fun logoutRequest(vm: MainViewModel) = vm.fetchLogout()
    // Takes only vm, so the logout response is not handed to the success handler.
    fun logoutCallback1(vm: MainViewModel) = vm.clearLogoutMessage()
    fun logoutCallback2(vm: MainViewModel, response: BaseG7Response<String>) = vm.setLogoutError(response)

    suspend fun sendVerificationCodeRequest(vm: MainViewModel, popularizePhone: String) = vm.sendVerificationCodeResponse(popularizePhone)
    suspend fun sendVerificationCodeCallback1(vm: MainViewModel, response: BaseG7Response<String>) = vm.sendVerificationCodeSuccess(response)
    suspend fun sendVerificationCodeCallback2(vm: MainViewModel, response: BaseG7Response<String>) = vm.sendVerificationCodeError(response)

    suspend fun changeTelephoneNumberRequest(vm: MainViewModel, telephoneNumber: String, verifycode: String) =
        vm.requestChangeTelephoneNumber(telephoneNumber, verifycode)
    fun changeTelephoneNumberCallback1(vm: MainViewModel, response: BaseG7Response<String>) = vm.applyChangeTelephoneNumberSuccess(response)
    fun changeTelephoneNumberCallback2(vm: MainViewModel, response: BaseG7Response<String>) = vm.applyChangeTelephoneNumberError(response)

    // Takes no queryType, unlike getUpdate, so the query type is decided inside fetchUpdate and a
    // caller here cannot choose it.
    suspend fun getUpdateRequest(vm: MainViewModel) = vm.fetchUpdate()
    fun getUpdateCallback1(vm: MainViewModel, response: BaseG7Response<String>) = vm.setUpdateData(response)
    fun getUpdateCallback2(vm: MainViewModel, response: BaseG7Response<String>) = vm.setUpdateError(response)
}
