/*
 * Singleton marker for an event state marked consumed; equals() checks only the type, so any
 * instance equals INSTANCE, and the hash code and the string "consumed" are fixed.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.event;

import androidx.compose.runtime.Immutable;

@Immutable
public final class StateEvent$Consumed {
    public static final int $stable = 0;
    public static final StateEvent$Consumed INSTANCE = new StateEvent$Consumed();

    public boolean equals(Object other) {
        return other instanceof StateEvent$Consumed;
    }

    public int hashCode() {
        return -2081828311;
    }

    public String toString() {
        return "consumed";
    }

    /**
     * The private constructor keeps INSTANCE as the only object this class creates.
     */
    private StateEvent$Consumed() {
    }
}
