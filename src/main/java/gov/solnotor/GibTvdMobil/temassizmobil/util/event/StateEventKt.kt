/*
 * Builds event states that start consumed, so no action fires until a triggered value is assigned.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.event

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

val triggered = StateEvent.Triggered
val consumed = StateEvent.Consumed

fun createEvent(): MutableState<Any?> {
    return mutableStateOf(consumed)
}

fun <T> createEventWithContent(): MutableState<StateEventWithContent<T>> {
    return mutableStateOf(consumed<T>())
}
