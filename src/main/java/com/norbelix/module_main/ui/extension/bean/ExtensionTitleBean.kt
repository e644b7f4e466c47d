/*
 * Wraps a list of Datae entries held in a java.util.ArrayList.
 */
package com.norbelix.module_main.ui.extension.bean

import java.util.ArrayList

data class ExtensionTitleBean(
    val `data`: ArrayList<Datae>
)
