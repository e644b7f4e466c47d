/*
 * Resets the view model's mLogout value by assigning it an empty string.
 */
package com.norbelix.module_main.ui.main

internal fun MainViewModel.clearLogoutMessage() {
    mLogout.value = ""
}
