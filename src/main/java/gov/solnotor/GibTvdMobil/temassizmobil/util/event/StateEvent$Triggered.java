/*
 * Singleton marker for an event state marked triggered; equals() checks only the type, so any
 * instance equals INSTANCE, and the hash code and the string "triggered" are fixed.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.event;

import androidx.compose.runtime.Immutable;

@Immutable
public final class StateEvent$Triggered {
    public static final int $stable = 0;
    public static final StateEvent$Triggered INSTANCE = new StateEvent$Triggered();

    public boolean equals(Object other) {
        return other instanceof StateEvent$Triggered;
    }

    public int hashCode() {
        return -339915210;
    }

    public String toString() {
        return "triggered";
    }

    /**
     * The private constructor keeps INSTANCE as the only object this class creates.
     */
    private StateEvent$Triggered() {
    }
}
