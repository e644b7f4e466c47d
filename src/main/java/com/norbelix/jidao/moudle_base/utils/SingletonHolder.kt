/*
 * Lazily creates one T from the first getInstance argument, using double-checked locking on this
 * holder; later calls return that same instance and ignore their argument.
 */
package com.norbelix.jidao.moudle_base.utils

open class SingletonHolder<T, in A>(creator: (A) -> T) {
    /**
     * 外循环参数，构造类实例所需要的参数
     */
    private var creator: ((A) -> T)? = creator

    /**
     * 单例实例初始参数为空
     */
    @Volatile
    private var instance: T? = null

    /**
     * 获取单例实例
     * @param arg A 初始化实例参数
     */
    fun getInstance(arg: A): T {
        val existing = instance
        if (existing != null) {
            return existing
        }
        return synchronized(this) {
            val existingUnderLock = instance
            if (existingUnderLock != null) {
                existingUnderLock
            } else {
                val created = creator!!(arg)
                instance = created
                // Instance is set first, so once this clears the creator the creator!! call above
                // is never reached again.
                creator = null
                created
            }
        }
    }
}
