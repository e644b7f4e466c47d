/*
 * Empties the view model's read-message value by assigning it an empty string.
 */
package com.norbelix.module_main.ui.main

internal suspend fun MainViewModel.readMessageClear() {
    mReadMessage.value = ""
}
