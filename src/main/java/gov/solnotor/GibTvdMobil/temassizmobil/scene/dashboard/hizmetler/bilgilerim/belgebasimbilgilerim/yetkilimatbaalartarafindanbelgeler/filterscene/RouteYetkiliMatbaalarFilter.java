/*
 * Defines an argument-free navigation destination in the dashboard graph that exists as one
 * instance. Its kotlinx serializer is an ObjectSerializer over INSTANCE, produced lazily through a
 * NavigationRouteProvider built with 25 and then cached. Equality, hash and string form are fixed,
 * so every reference to the route compares and prints the same.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.filterscene;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.hesaplamalar.NavigationRouteProvider;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class RouteYetkiliMatbaalarFilter implements DashboardGraph {
    public static final int $stable = 0;
    public static final RouteYetkiliMatbaalarFilter INSTANCE = new RouteYetkiliMatbaalarFilter();
    /**
     * PUBLICATION mode lets concurrent first calls each compute a serializer, but only one value
     * is published and returned to all later callers.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationRouteProvider(25));

    private RouteYetkiliMatbaalarFilter() {
    }

    private static final KSerializer _init_$_anonymous_() {
        // The serial name is the fully qualified class name and there are no annotations; decoding
        // returns INSTANCE itself rather than a new object.
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.filterscene.RouteYetkiliMatbaalarFilter", INSTANCE, new Annotation[0]);
    }

    // Factory used by the lazy serializer provider
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private final KSerializer getCachedSerializer() {
        return cachedSerializerDelegate.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class has no state, so any instance of it counts as equal.
        if (!(other instanceof RouteYetkiliMatbaalarFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps equal objects hashing alike, as equals requires.
        return -130569860;
    }

    public final KSerializer<RouteYetkiliMatbaalarFilter> serializer() {
        return getCachedSerializer();
    }

    @Override
    public String toString() {
        return "RouteYetkiliMatbaalarFilter";
    }
}
