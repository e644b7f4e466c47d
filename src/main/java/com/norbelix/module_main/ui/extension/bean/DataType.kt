package com.norbelix.module_main.ui.extension.bean

/** The list answer's dataType entries are the same promotion types as the tabs. */
typealias DataType = Datae
