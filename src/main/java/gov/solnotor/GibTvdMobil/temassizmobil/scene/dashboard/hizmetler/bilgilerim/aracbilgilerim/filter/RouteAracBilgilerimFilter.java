/*
 * Defines a serializable navigation destination in the dashboard graph that has exactly one
 * instance and carries no data. Its serializer is built lazily on first use and cached. It
 * serializes the object by its fully qualified name and decodes back to INSTANCE, so equality,
 * hashing and the string form all depend only on the type.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.filter;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.window.embedding.t;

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
public final class RouteAracBilgilerimFilter implements DashboardGraph {
    public static final int $stable = 0;
    public static final RouteAracBilgilerimFilter INSTANCE = new RouteAracBilgilerimFilter();
    /**
     * With PUBLICATION mode, concurrent first calls may each run the initializer, but only one
     * resulting serializer is kept and returned afterwards.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new t(24));

    private static final KSerializer _init_$_anonymous_() {
        // The serial name is the fully qualified class name, and no annotations are attached, so
        // decoding always yields this INSTANCE.
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.filter.RouteAracBilgilerimFilter", INSTANCE, new Annotation[0]);
    }

    // Accessor called by the lazy serializer initializer.
    public static KSerializer newSerializer() {
        return _init_$_anonymous_();
    }

    private final KSerializer getCachedSerializer() {
        return cachedSerializerDelegate.getValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the constructor is private, any instance of this type is equal to any other; the
        // type check alone decides equality.
        return obj instanceof RouteAracBilgilerimFilter;
    }

    public final KSerializer<RouteAracBilgilerimFilter> serializer() {
        return getCachedSerializer();
    }

    @Override
    public int hashCode() {
        // A fixed hash agrees with type-only equality.
        return 326504881;
    }

    private RouteAracBilgilerimFilter() {
    }

    @Override
    public String toString() {
        return "RouteAracBilgilerimFilter";
    }
}
