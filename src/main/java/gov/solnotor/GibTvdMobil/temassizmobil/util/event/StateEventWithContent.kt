@file:JvmName("StateEventWithContentKt")

package gov.solnotor.GibTvdMobil.temassizmobil.util.event

import androidx.compose.runtime.Immutable

/**
 * A one-shot event that carries content: triggered with its content, or already consumed.
 */
@Immutable
sealed interface StateEventWithContent<T>

/**
 * Content is stored without a null check, and equals stays identity-based rather than
 * content-based.
 */
@Immutable
class StateEventWithContentTriggered<T>(val content: T) : StateEventWithContent<T>

/**
 * Has no fields and keeps Object's equals, so an instance equals only itself.
 */
@Immutable
class StateEventWithContentConsumed<T> : StateEventWithContent<T>

/**
 * Builds a new object on each call, so two results never compare equal.
 */
fun <T> consumed(): StateEventWithContentConsumed<T> = StateEventWithContentConsumed()

fun <T> triggered(content: T): StateEventWithContentTriggered<T> = StateEventWithContentTriggered(content)
