/*
 * Serializable singleton route for the filter scene in the dashboard navigation graph. Equality is
 * by type, so INSTANCE stands for every occurrence of the route. Its serializer is created lazily
 * once and served by serializer().
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim.filter;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.VelrevexNavigationDispatcher;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class RouteIbanBilgilerimFilter implements DashboardGraph {
    public static final int $stable = 0;
    public static final RouteIbanBilgilerimFilter INSTANCE = new RouteIbanBilgilerimFilter();
    /**
     * The holder is filled on first use through a VelrevexNavigationDispatcher built with 19, in
     * the same way IbanBilgilerimScene uses one built with 13. In PUBLICATION mode several threads
     * may run the initializer, and only the first result is kept.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new VelrevexNavigationDispatcher(19));

    private RouteIbanBilgilerimFilter() {
    }

    private static final KSerializer _init_$_anonymous_() {
        // ObjectSerializer writes no fields under this fully qualified name, and decoding returns
        // INSTANCE instead of a new object.
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim.filter.RouteIbanBilgilerimFilter", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        // Each call builds a new serializer, while serializer() returns the cached instance.
        return _init_$_anonymous_();
    }

    public final KSerializer<RouteIbanBilgilerimFilter> serializer() {
        return getCachedSerializer();
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();
    }

    @Override
    public String toString() {
        return "RouteIbanBilgilerimFilter";
    }

    @Override
    public int hashCode() {
        // This hash is a fixed constant, which matches equals, where any two instances of this
        // class are equal.
        return -1630025566;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The type check is the only test, so any object of this class equals INSTANCE.
        if (!(other instanceof RouteIbanBilgilerimFilter)) {
            return false;
        }
        return true;
    }
}
