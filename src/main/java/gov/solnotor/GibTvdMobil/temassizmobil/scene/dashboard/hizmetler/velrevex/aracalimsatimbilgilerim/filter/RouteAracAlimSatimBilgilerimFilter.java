/*
 * Defines a stateless, serializable navigation destination in the DashboardGraph for the filter
 * screen. The constructor is private, so INSTANCE is the only value. Its serializer is an
 * ObjectSerializer that is created lazily on first request and then cached. Equality is by type,
 * so any two references compare equal and share one constant hash code.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.filter;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class RouteAracAlimSatimBilgilerimFilter implements DashboardGraph {
    public static final int $stable = 0;
    public static final RouteAracAlimSatimBilgilerimFilter INSTANCE = new RouteAracAlimSatimBilgilerimFilter();
    /**
     * In PUBLICATION mode, concurrent first callers may each build a serializer, but only one
     * result is kept and returned to all of them.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, RouteAracAlimSatimBilgilerimFilter::_init_$_anonymous_);

    private RouteAracAlimSatimBilgilerimFilter() {
    }

    /**
     * The ObjectSerializer encodes the object by its fully qualified name with no annotations, and
     * decoding yields INSTANCE.
     */
    private static final KSerializer _init_$_anonymous_() {
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.filter.RouteAracAlimSatimBilgilerimFilter", INSTANCE, new Annotation[0]);
    }

    private final KSerializer<RouteAracAlimSatimBilgilerimFilter> getCachedSerializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any instance of this class counts as equal, which matches the constant hash code.
        if (!(other instanceof RouteAracAlimSatimBilgilerimFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1026116988;
    }

    public final KSerializer<RouteAracAlimSatimBilgilerimFilter> serializer() {
        return getCachedSerializer();
    }

    /**
     * There are no fields, so the text is just the simple class name.
     */
    @Override
    public String toString() {
        return "RouteAracAlimSatimBilgilerimFilter";
    }
}
