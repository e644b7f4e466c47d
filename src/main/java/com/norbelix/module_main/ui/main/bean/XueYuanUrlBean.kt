/*
 * Carries a single url string; equality and copy use it alone.
 */
package com.norbelix.module_main.ui.main.bean

data class XueYuanUrlBean(val url: String)
