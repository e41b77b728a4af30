/*
 * A stateless singleton route in the dashboard graph, serializable through an object serializer.
 * Equality, hash code and string form are all constant, so any two RouteDashboard values compare
 * equal. serializer() returns one lazily created, cached serializer, while newSerializer() builds
 * a fresh one each call.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.smsonay.SmsOnayRouteProvider;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class RouteDashboard implements DashboardGraph {
    
    public static final int $stable = 0;
    public static final gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.RouteDashboard INSTANCE = new RouteDashboard();
    /**
     * Its initializer is SmsOnayRouteProvider(19). PUBLICATION mode lets concurrent first reads
     * each run it, but only one result is kept and returned from then on.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new SmsOnayRouteProvider(19));
    
    /**
     * Private, so INSTANCE is the only instance this class creates.
     */
    private RouteDashboard() {
        super();
    }
    
    // Builds the object serializer backing the lazily cached instance
    private static final KSerializer createSerializer() {
        // The serial name is the fully qualified class name, and an empty annotation array is
        // given.
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.RouteDashboard", INSTANCE,
                new Annotation[0]);
    }
    
    public static KSerializer newSerializer() {
        return createSerializer();
    }
    
    private final KSerializer get$cachedSerializer() {
        return $cachedSerializer$delegate.getValue();
    }
    
    @java.lang.Override()
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        // Any RouteDashboard equals any other, since the class holds no state.
        if (!(other instanceof RouteDashboard)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // A fixed value, which keeps it consistent with equals treating all instances as equal.
        return -776406301;
    }
    
    public final kotlinx.serialization.KSerializer<gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.RouteDashboard> serializer() {
        return get$cachedSerializer();
    }
    
    @java.lang.Override()
    public java.lang.String toString() {
        return "RouteDashboard";
    }
}
