/*
 * Generic marker that carries no payload; equals is identity, since Object's equals is not
 * overridden.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.event;

import androidx.compose.runtime.Immutable;

@Immutable
public final class StateEventWithContentConsumed<T> {
    public static final int $stable = 0;
}
