/*
 * Builds Retrofit service implementations on one OkHttp setup: getService asks getClient for a new
 * client, then binds it to a Gson converter and the given base URL. Each client reuses this
 * instance's persistent cookie jar, so cookies the server sets survive app restarts and reach
 * every service made here. The jar reads BaseApplication.context when the instance is constructed,
 * so a subclass must be first touched only after that context exists.
 */
package com.norbelix.jidao.moudle_base.net

import com.franmontiel.persistentcookiejar.ClearableCookieJar
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.norbelix.jidao.moudle_base.BaseApplication
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit

abstract class BaseRetrofitManager {

    private var cookieJar: ClearableCookieJar = PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(BaseApplication.context))
    /**
     * 获取 请求client
     * 超时时间 请求缓存信息
     */
    private fun getClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        //设置缓存的路径
        val httpCacheDirectory = File(BaseApplication.context.cacheDir, "cache")
        //设置缓存的大小为50M
        val cacheSize = 50 * 1024 * 1024
        val cache = Cache(httpCacheDirectory, cacheSize.toLong())


        val loggerInterceptor= HttpLoggingInterceptor {
            println("LOG----$it")
        }.setLevel(HttpLoggingInterceptor.Level.BODY)
        // HeaderInterceptor is an application interceptor, so it runs once per call before the
        // cache is consulted; LogInterceptor is a network interceptor, so it runs only for
        // requests that actually hit the network and sees the headers OkHttp itself adds.
        builder
            .addNetworkInterceptor (LogInterceptor()) //自己封装的拦截器
            .addInterceptor(HeaderInterceptor()) //自己封装的拦截器
            .cookieJar(cookieJar)
            .cache(cache)                     //设置缓存
            .retryOnConnectionFailure(true)   //设置出现错误进行重新连接。
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)

        return builder.build()
    }

 
    /**
     * 获取相应的Service
     * @param serviceClass Class<Service>
     * @param <Service> Service
     * @return Service
     */
    fun <Service> getService(serviceClass: Class<Service>, baseUrl: String): Service {
        // Every getService call builds a new OkHttpClient with its own connection pool, so obtain
        // each service once and keep it, as RetrofitManager does with lazy.
        val retrofit = Retrofit.Builder()
            .client(getClient())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl)
            .build()
        return retrofit.create(serviceClass)
    }

 
}
