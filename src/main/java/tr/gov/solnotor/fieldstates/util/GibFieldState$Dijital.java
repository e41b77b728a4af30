/*
 * A singleton with no members, reachable only through INSTANCE because its constructor is private.
 * It carries a Compose stability marker.
 */
package tr.gov.solnotor.fieldstates.util;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class GibFieldState$Dijital {
    public static final int $stable = 0;
    public static final GibFieldState$Dijital INSTANCE = new GibFieldState$Dijital();

    private GibFieldState$Dijital() {
    }
}
