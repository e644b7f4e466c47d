/*
 * Retrofit contract for the app's backend: each suspend function maps to one POST path, with form
 * fields taken from its @Field parameters and per-call headers from its @Header parameters.
 * RetrofitManager builds the implementation through BaseRetrofitManager.getService, so every call
 * passes through the shared OkHttp client and HeaderInterceptor. Every method returns
 * BaseG7Response<String>, so Gson fills status and message and leaves the payload typed as a plain
 * String for the caller to handle. Most methods take the session value as a loginInfo header
 * parameter, while calls such as resetPsw, sendCode and getVersionDetail take none.
 */
package com.norbelix.jidao.moudle_base.net

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface ApiService {

    /**
     * Login sends account and password as form fields, percent-encoded into the body by Retrofit,
     * plus two custom headers, jidao_channel_id filled from deviceId and jidao_ctype.
     * HeaderInterceptor still appends its own ctype and stored-token loginInfo headers on top of
     * these. As a suspend call it throws HttpException on a non-2xx reply and IOException when the
     * connection fails, instead of returning a BaseG7Response, so callers need to catch both
     * around this and every other method here.
     */
    @FormUrlEncoded
    @POST("/api/app/login")
    suspend fun login(@Header("jidao_channel_id") deviceId:String,@Header("jidao_ctype")jidao_ctype:String,@Field("account")account: String, @Field("password")password: String):BaseG7Response<String>

    //重置密码
    @FormUrlEncoded
    @POST("/api/reset/password")
    suspend fun resetPsw(@Field("phone")account: String,@Field("verifyCode")verifyCode: String,@Field("newPwd")newPwd: String,@Field("subPwd")subPwd: String):BaseG7Response<String>
    //发送验证码
    @FormUrlEncoded
    @POST("/api/send/code")
    suspend fun sendCode(@Field("phone")account: String):BaseG7Response<String>


    //为账号发送验证码
    @FormUrlEncoded
    @POST("/api/account/send/code")
    suspend fun sendCodeForAccount(@Header("loginInfo")loginInfo: String,@Field("phone")phone: String):BaseG7Response<String>



    //修改密码
    @FormUrlEncoded
    @POST("/api/account/update/password")
    suspend fun updatePsw(@Header("loginInfo") loginInfo: String,@Field("oldPwd") oldPwd: String,@Field("newPwd") newPwd: String,@Field("subPwd") subPwd: String):BaseG7Response<String>
    //验证验证码
    @FormUrlEncoded
    @POST("/api/validate/code")
    suspend fun validateCode(@Field("phone")account: String,@Field("verifyCode")verifyCode: String):BaseG7Response<String>

    //获取首页所需数据
    @POST("/api/app/jizhi/home")
    suspend fun getHomeDatas(@Header("loginInfo") loginInfo: String):BaseG7Response<String>

    //获取宝典所需数据
    @POST("/api/app/jizhi/baodian")
    suspend fun getBaoDian(@Header("loginInfo") loginInfo: String):BaseG7Response<String>

    //获取学院所需数据
    @POST("/api/app/jizhi/school")
    suspend fun getXueYuan(@Header("loginInfo") loginInfo: String):BaseG7Response<String>

    //获取地址json
    @POST("/api/address/province/city/county")
    suspend fun getCityJson(@Header("loginInfo") loginInfo: String):BaseG7Response<String>

    //获取我的地址列表
    @POST("/api/address/list")
    suspend fun getAddressList(@Header("loginInfo") loginInfo: String):BaseG7Response<String>


    //添加地址
    @FormUrlEncoded
    @POST("/api/address/create")
    suspend fun addAddress(@Header("loginInfo") loginInfo: String,
                           @Field("name")  name:String,
                           @Field("phone")  phone:String,
                           @Field("provinceId")  provinceId:String,
                           @Field("provinceName")  provinceName:String,
                           @Field("cityId")  cityId:String,
                           @Field("cityName")  cityName:String,
                           @Field("countyId")  countyId:String,
                           @Field("countyName")  countyName:String,
                           @Field("address")  address:String,
                           @Field("isDefault")  isDefault:Int
                           ):BaseG7Response<String>


    //修改地址
    @FormUrlEncoded
    @POST("/api/address/update")
    suspend fun updateAddress(@Header("loginInfo") loginInfo: String,
                              @Field("addressId")  addressId:String,
                              @Field("name")  name:String,
                              @Field("phone")  phone:String,
                              @Field("provinceId")  provinceId:String,
                              @Field("provinceName")  provinceName:String,
                              @Field("cityId")  cityId:String,
                              @Field("cityName")  cityName:String,
                              @Field("countyId")  countyId:String,
                              @Field("countyName")  countyName:String,
                              @Field("address")  address:String,
                              @Field("isDefault")  isDefault:Int
    ):BaseG7Response<String>


    //删除地址
    @FormUrlEncoded
    @POST("/api/address/delete")
    suspend fun deleteAddress(@Header("loginInfo") loginInfo: String,
                              @Field("addressId")  addressId:String):BaseG7Response<String>


    //获取推广列表数据
    @FormUrlEncoded
    @POST("/api/popularize/list")
    suspend fun getExtension(@Field("currentPage")  currentPage:String, @Field("typeId") typeId:String):BaseG7Response<String>

    //获取推广列表标题
    @POST("/api/popularize/type")
    suspend fun getTitleExtension():BaseG7Response<String>

    //获取个人信息
    @POST("/api/app/jizhi/my")
    suspend fun getPersonDetail(@Header("loginInfo") loginInfo: String):BaseG7Response<String>

    //登出App
    @POST("/api/app/logout")
    suspend fun logout(@Header("loginInfo") loginInfo: String):BaseG7Response<String>

    //获取课程列表
    @FormUrlEncoded
    @POST("/course/list")
    suspend fun getPeiXun(@Field("loginInfo") loginInfo: String):BaseG7Response<String>


    //检查并更新App
    @FormUrlEncoded
    @POST("/api/home/version/detail")
    suspend fun getUpdate(@Field("queryType")  queryType:Int):BaseG7Response<String>


    //获取信息列表
    @FormUrlEncoded
    @POST("/api/app/getInformationList")
    suspend fun getInfomationList(@Header("loginInfo") loginInfo: String,
                                  @Field("currentPage")  currentPage:Int,
                                  @Field("limit")  limit:Int,
                                  @Field("isWarn")  isWarn:Int
    ):BaseG7Response<String>


    //主页弹窗提示
    @POST("/api/app/today/information")
    suspend fun getInfomationPopupWindow(@Header("loginInfo") loginInfo: String):BaseG7Response<String>

    //主页弹窗的 不再显示
    @FormUrlEncoded
    @POST("/api/close/informationInfo")
    suspend fun getNoLongerShow(@Header("loginInfo") loginInfo: String,
                                @Field("isWarn")  isWarn:Int
    ):BaseG7Response<String>

    //详情弹窗
    @FormUrlEncoded
    @POST("/api/app/informationInfo")
    suspend fun getInfomationDetailWindow(@Header("loginInfo") loginInfo: String,
                                @Field("id")  id:Int
    ):BaseG7Response<String>


    //获取首页统计
    @POST("/api/statistics/index")
    suspend fun getHomeCount(@Header("loginInfo") loginInfo: String):BaseG7Response<String>


    //获取推广的二维码
    @FormUrlEncoded
    @POST("/api/popularize/forward")
    suspend fun getForward(@Field("popularizeId")  popularizeId:Int):BaseG7Response<String>


    //发送修改手机号的验证码
    @FormUrlEncoded
    @POST("/api/popularize/phone/send/code")
    suspend fun sendVerificationCode(@Field("popularizePhone")  popularizePhone:String):BaseG7Response<String>

    //修改手机号
    @FormUrlEncoded
    @POST("/api/popularize/phone/update")
    suspend fun changeTelephoneNumber(@Field("popularizePhone")  popularizePhone:String,
                            @Field("verifycode")  verifycode:String
    ):BaseG7Response<String>

    //修改手机号
    @FormUrlEncoded
    @POST("/api/account/reset/phone")
    suspend fun resetPhone(  @Header("loginInfo") loginInfo: String,
                             @Field("phone")  phone:String,
                             @Field("verifyCode")  verifyCode:String
    ):BaseG7Response<String>

    //获取版本更新信息
    @POST("/api/version/detail")
    suspend fun getVersionDetail(  ):BaseG7Response<String>



    //获取消息数量
    @POST("/api/app/read/count")
    suspend fun getMessageCount(@Header("loginInfo") loginInfo: String):BaseG7Response<String>

    //获取信息列表
    @FormUrlEncoded
    @POST("/api/message/list")
    suspend fun getMessageList(@Header("loginInfo") loginInfo: String,
                               @Field("queryType")  queryType:Int,
                               @Field("currentPage")  currentPage:Int):BaseG7Response<String>

    //标记已读
    @FormUrlEncoded
    @POST("/api/message/read")
    suspend fun readMessage(@Header("loginInfo") loginInfo: String,@Field("messageId")  messageId:String):BaseG7Response<String>

}
