/*
 * Immutable holder for one event payload, set once in the constructor and read through
 * getContent(); a null payload is stored as given.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.event;

import androidx.compose.runtime.Immutable;

@Immutable
public final class StateEventWithContentTriggered<T> {
    public static final int $stable = 0;
    private final T content;

    public StateEventWithContentTriggered(T t) {
        this.content = t;
    }

    public final T getContent() {
        return this.content;
    }
}
