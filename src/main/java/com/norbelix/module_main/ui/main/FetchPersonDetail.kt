/*
 * Suspends on the repository's person-detail request and returns its result unchanged.
 */
package com.norbelix.module_main.ui.main

internal suspend fun MainViewModel.fetchPersonDetail() = repository.getPersonDetail()
