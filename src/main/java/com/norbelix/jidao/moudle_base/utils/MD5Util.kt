package com.norbelix.jidao.moudle_base.utils

import java.security.MessageDigest

object MD5Util {
    /** Lowercase hex MD5 of the UTF-8 bytes of [inStr], or null when MD5 is unavailable. */
    fun string2MD5(inStr: String): String? = try {
        MessageDigest.getInstance("MD5").digest(inStr.toByteArray()).joinToString("") { "%02x".format(it) }
    } catch (e: Exception) {
        null
    }
}
