/*
 * Factory functions for the two content-event states: consumed() returns a new empty marker on
 * each call, and triggered(t) wraps t as given, including null.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.event;

public abstract class StateEventWithContentKt {
    public static final <T> StateEventWithContentConsumed<T> consumed() {
        return new StateEventWithContentConsumed<>();
    }

    public static final <T> StateEventWithContentTriggered<T> triggered(T t) {
        return new StateEventWithContentTriggered<>(t);
    }
}
