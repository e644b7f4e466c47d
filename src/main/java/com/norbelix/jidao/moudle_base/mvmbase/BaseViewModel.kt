/*
 * Base class for view models whose requests run in viewModelScope, so they are cancelled when the
 * view model is cleared. Any failure is posted to mException instead of crashing.
 */
package com.norbelix.jidao.moudle_base.mvmbase

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel(), LifecycleObserver {

    /** A failure of any request launched here, for the screen's onError. */
    val mException = MutableLiveData<Throwable>()

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // setValue works here because viewModelScope resumes on the main thread.
            mException.value = e
        }
    }
}
