/*
 * Creates a new MainRepository on every call, so each caller receives its own separate instance.
 */
package com.norbelix.module_main.ui.main

import com.norbelix.module_main.ui.MainRepository

internal fun createMainRepository(): MainRepository {
    return MainRepository()
}
