/*
 * Property delegate that keeps a value in the private preferences file named "jidao". It picks the
 * typed getter or setter from the runtime type of the value. Only Long, String, Int, Boolean and
 * Float are supported; any other type throws IllegalArgumentException.
 */
package com.norbelix.jidao.moudle_base.utils

import android.content.Context
import com.norbelix.jidao.moudle_base.BaseApplication
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property kept in the app's SharedPreferences under [name]; reads give [default] until the
 * key is written.
 */
class MyPreference<T>(private val name: String, private val default: T) : ReadWriteProperty<Any?, T> {

    /**
     * Looked up on every access, so BaseApplication.context must already be set.
     */
    private val prefs
        get() = BaseApplication.context.getSharedPreferences("jidao", Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = with(prefs) {
        // The branch is chosen from default, not from the property's declared type. A null default
        // matches no branch, so every read of it throws.
        when (default) {
            is Long -> getLong(name, default)
            is String -> getString(name, default)
            is Int -> getInt(name, default)
            is Boolean -> getBoolean(name, default)
            is Float -> getFloat(name, default)
            else -> throw IllegalArgumentException("Unsupported preference type")
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        // Writes are committed in the background by apply. A null value throws before anything is
        // written.
        with(prefs.edit()) {
            when (value) {
                is Long -> putLong(name, value)
                is String -> putString(name, value)
                is Int -> putInt(name, value)
                is Boolean -> putBoolean(name, value)
                is Float -> putFloat(name, value)
                else -> throw IllegalArgumentException("Unsupported preference type")
            }
        }.apply()
    }
}
