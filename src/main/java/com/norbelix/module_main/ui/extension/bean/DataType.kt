package com.norbelix.module_main.ui.extension.bean

data class DataType(val id: Int, val name: String)
