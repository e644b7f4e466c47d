package com.norbelix.jidao.moudle_base.net

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/** Logs each request that goes to the network and how it was answered. */
class LogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()
        val response = chain.proceed(request)
        Log.d("LogInterceptor", "${request.method()} ${request.url()} -> ${response.code()} in ${(System.nanoTime() - start) / 1_000_000} ms")
        return response
    }
}
