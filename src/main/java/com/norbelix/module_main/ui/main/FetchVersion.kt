/*
 * Suspends on the repository's version-detail request and returns its result unchanged.
 */
package com.norbelix.module_main.ui.main

internal suspend fun MainViewModel.fetchVersion() = repository.getVersionDetail()
