/*
 * Suspends on the repository's logout call and returns that call's result unchanged.
 */
package com.norbelix.module_main.ui.main

internal suspend fun MainViewModel.fetchLogout() = repository.logout()
