package com.norbelix.jidao.moudle_base.net

/**
 * 管理Retrofit  单例模式
 */

object RetrofitManager : BaseRetrofitManager() {

    /**
     * The service is built once, on first access; lazy is synchronized, so all callers share this
     * single instance and its client.
     */
    val service: ApiService by lazy {
        // The system property "jidao.api.url" points the app at another server, such as the stand-in.
        getService(ApiService::class.java, System.getProperty("jidao.api.url", "https://api.example/"))
    }


}
