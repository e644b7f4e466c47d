/*
 * Repository base whose apiCall runs the given suspend call and returns its response unchanged.
 */
package com.norbelix.jidao.moudle_base.mvmbase

import com.norbelix.jidao.moudle_base.net.BaseResponse

open class BaseRepository {
    suspend fun <T : Any> apiCall(call: suspend () -> BaseResponse<T>): BaseResponse<T> {
        // Exceptions thrown by the call are not caught and reach the caller.
        return call.invoke()
    }
}
