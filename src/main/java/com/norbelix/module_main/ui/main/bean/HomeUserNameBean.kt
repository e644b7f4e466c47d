/*
 * Carries a single name string; equality and copy use it alone.
 */
package com.norbelix.module_main.ui.main.bean

data class HomeUserNameBean(val name: String)
