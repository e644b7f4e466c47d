/*
 * Adds fixed headers to every request made by the shared client, including ctype "1" and the
 * stored user_token as loginInfo.
 */
package com.norbelix.jidao.moudle_base.net

import com.norbelix.jidao.moudle_base.utils.MyPreference
import okhttp3.Interceptor
import okhttp3.Response

/**
 *
 * 一个简单的请求拦截器 用于请求的时候添加统一的请求头部
 */
class HeaderInterceptor : Interceptor {

     private var token : String by MyPreference("user_token", "")

    override fun intercept(chain: Interceptor.Chain): Response  {

        // OkHttp adds gzip and decompresses transparently only when no Accept-Encoding header is
        // present, so setting it here turns both off.
        val request = chain.request()
        //设置固定 参数 比如token 等信息
        val builder = request
            .newBuilder()

            .addHeader("ctype", "1")
            .addHeader("loginInfo", token)
            .addHeader("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8")
            .addHeader("Accept-Encoding", "")//清空 Accept-Encoding
        val newRequest= builder.build()

        return chain.proceed(newRequest)
    }
}
