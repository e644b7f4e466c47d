package com.norbelix.module_main.ui.extension.bean

/** A promotion type: its id is the typeId of the list request, 0 meaning all. */
data class Datae(val id: Int, val name: String)
