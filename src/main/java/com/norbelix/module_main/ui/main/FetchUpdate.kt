/*
 * Suspends on the repository's update request, always passing the fixed argument 2.
 */
package com.norbelix.module_main.ui.main

internal suspend fun MainViewModel.fetchUpdate() = repository.getUpdate(2)
