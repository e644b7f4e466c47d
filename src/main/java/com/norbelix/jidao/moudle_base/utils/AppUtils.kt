/*
 * Static helpers grouped in a companion object. They read package info, device and memory figures,
 * validate phone numbers, format the current time or epoch milliseconds, and throttle clicks.
 * Package lookups catch NameNotFoundException and return a fallback: -1, "", or null. getSign
 * hashes the first signing certificate through hexDigest. isFastDoubleClick keeps one shared
 * timestamp across every caller.
 */
package com.norbelix.jidao.moudle_base.utils

import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.TelephonyManager
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class AppUtils private constructor() {

    /**
     * Together with the private constructor, this throwing init makes any instantiation, including
     * by reflection, fail with an Error, so only the companion members are usable.
     */
    init {
        throw Error("Do not need instantiate!")
    }

    companion object {
        /**
         * 获取手机IMEI号
         */
        fun getImei(context: Context): String {
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // On Android, reading deviceId requires the READ_PHONE_STATE permission and throws
            // SecurityException without it; nothing here catches that.
            return telephonyManager.deviceId
        }

        /**
         * 获取版本号
         *
         * @return 当前应用的版本号
         */
        fun getVerCode(context: Context): Int {
            // -1 stays as the result only when the package lookup throws NameNotFoundException.
            var verCode = -1
            try {
                val packageName = context.packageName
                verCode = context.packageManager.getPackageInfo(packageName, 0).versionCode
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }

            return verCode
        }

        /**
         * 获取最大内存
         */
        val maxMemory: Long
            get() = Runtime.getRuntime().maxMemory() / 1024

        /**
         * 获取版本名称
         *
         * @return 当前应用的版本名称
         */
        fun getVerName(context: Context): String {
            var verName = ""
            try {
                val packageName = context.packageName
                verName = context.packageManager.getPackageInfo(packageName, 0).versionName
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }

            return verName
        }

        fun getSign(context: Context, pkgName: String): String? {
            try {
                val packageInfo = context.packageManager.getPackageInfo(pkgName, PackageManager.GET_SIGNATURES)
                // signatures[0] is the first signer's certificate. Its bytes are MD5-hashed into a
                // 32-character lowercase hex string, and null is returned if the package is not
                // installed.
                return hexDigest(packageInfo.signatures[0].toByteArray())
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }

            return null
        }

        /**
         * 获取应用程序名称
         */
        fun getAppName(context: Context): String {
            try {
                val packageName = context.packageName
                // Resolves the label through its string resource id, so this assumes labelRes is a
                // real resource. Only NameNotFoundException is caught here.
                return context.resources
                    .getString(
                        context.packageManager.getPackageInfo(packageName, 0).applicationInfo
                            .labelRes
                    )
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }

            return ""
        }

        private fun hexDigest(bytes: ByteArray): String {
            val hexChars =
                charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')
            try {
                val messageDigest = MessageDigest.getInstance("MD5")
                messageDigest.update(bytes)
                val digestBytes = messageDigest.digest()
                // MD5 always yields 16 bytes, and two hex characters per byte fill exactly 32
                // slots.
                val result = CharArray(32)
                var i = 0
                var j = 0
                // i walks the 16 digest bytes while j advances twice per byte across result. When
                // i reaches 16, the filled array is returned.
                while (true) {
                    if (i >= 16) {
                        return String(result)
                    }
                    val k = digestBytes[i].toInt()
                    // The masks undo sign extension: byte 0xA3 becomes Int -93 (0xFFFFFFA3). ushr
                    // 4 and 0xF gives 0xA, which maps to 'a', and and 0xF gives 3, which maps to
                    // '3'.
                    result[j] = hexChars[k ushr 4 and 0xF]
                    result[++j] = hexChars[k and 0xF]
                    i++
                    j++
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Reached only if MessageDigest throws, for example when no MD5 provider exists.
            return ""
        }

        /**
         * 获得手机可用内存
         */
        fun getDeviceUsableMemory(context: Context): Int {
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val mi = ActivityManager.MemoryInfo()
            am.getMemoryInfo(mi)
            // 返回当前系统的可用内存
            return (mi.availMem / (1024 * 1024)).toInt()
        }

        /**
         * 获取设备型号如MEIZU M9
         */
        val mobileModel: String
            get() = Build.MODEL?.trim() ?: ""

        /**
         * 获取系统版本
         */
        val sdkVersion: Int
            get() = Build.VERSION.SDK_INT

        /**
         * 电话码验证
         * @param phone
         * @return 是否为电话
         */
        fun isPhone(phone: String): Boolean {
            // matches requires the whole string to fit, so input must be exactly 11 digits,
            // starting with 1 and then one of 3–9. "13812345678" passes, while "12812345678" and
            // "+8613812345678" fail.
            return "[1][3456789]\\d{9}".toRegex().matches(phone)
        }

        /**
         * 获取当前年月
         * @return  date[0]= year ; date[1] = month;
         */
        val currentYearAndMonth: IntArray
            get() {
                val calendar = Calendar.getInstance()//获取时间
                val year = calendar.get(Calendar.YEAR)
                // Calendar.MONTH is zero-based, so January (0) becomes 1. The array also carries
                // the day at index 2.
                val month = calendar.get(Calendar.MONTH) + 1
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                return intArrayOf(year, month, day)
            }

        fun getDate(dateFormat: String): String {
            // A new formatter is built on each call, using the default locale and time zone. An
            // invalid pattern throws IllegalArgumentException.
            val format = SimpleDateFormat(dateFormat)
            val d = Date(System.currentTimeMillis())
            return format.format(d)
        }

        fun transferLongToDate(dateFormat: String, sTime: String): String {
            val format = SimpleDateFormat(dateFormat)
            // sTime must be epoch milliseconds as a decimal string; anything else throws
            // NumberFormatException.
            val d = Date(java.lang.Long.parseLong(sTime))
            return format.format(d)
        }

        // 两次点击按钮之间的点击间隔不能少于1000毫秒
        private const val MIN_CLICK_DELAY_TIME = 1000
        /**
         * One process-wide timestamp shared by every screen that reads isFastDoubleClick.
         */
        var lastClickTime: Long = 0

        val isFastDoubleClick: Boolean
            get() {
                val curClickTime = System.currentTimeMillis()
                val flag: Boolean
                // A click counts as fast when 0–1000 ms have passed since the last accepted click.
                // With last=5000, a click at 5800 gives 800, which is fast, and the timestamp
                // stays 5000. A click at 6001 gives 1001, which is not fast, and the timestamp
                // resets. A negative gap, from the clock moving back, also resets it.
                flag = curClickTime - lastClickTime <= MIN_CLICK_DELAY_TIME && curClickTime - lastClickTime >= 0
                if (!flag) {
                    lastClickTime = curClickTime
                }
                return flag
            }
    }
}
