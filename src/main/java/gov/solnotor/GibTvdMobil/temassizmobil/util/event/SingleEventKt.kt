/*
 * Runs a suspend action when an event state holds a triggered value, then resets that state to
 * consumed so the action does not repeat.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.event

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable

@Composable
@NonRestartableComposable
fun SingleEvent(
    event: MutableState<Any?>,
    action: suspend () -> Unit
) {
    // Keyed on the event value, so assigning a new value restarts this check.
    LaunchedEffect(event.value) {
        if (event.value is StateEvent.Triggered) {
            action()
            event.value = consumed
        }
    }
}

@Composable
@NonRestartableComposable
fun <T> SingleEvent(
    event: MutableState<StateEventWithContent<T>>,
    action: suspend (T) -> Unit
) {
    LaunchedEffect(event.value) {
        if (event.value is StateEventWithContentTriggered<T>) {
            val typedEvent = event.value as StateEventWithContentTriggered<T>
            // Unlike the plain overload, consumed is set before the action runs.
            event.value = consumed<T>()
            action(typedEvent.content)
        }
    }
}
