/*
 * Starts coroutines in viewModelScope with a handler that catches uncaught failures. When a
 * suspend callback is given, the handler passes failures to it.
 */
package tr.solnotor.gov.common.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun ViewModel.launch(
    exceptionHandler: (suspend (Throwable) -> Unit)? = null,
    block: suspend CoroutineScope.() -> Unit,
): Job {
    return viewModelScope.launch(
        CoroutineExceptionHandler { _, throwable ->
            viewModelScope.launch {
                exceptionHandler?.invoke(throwable)
            }
        },
        block = block,
    )
}
