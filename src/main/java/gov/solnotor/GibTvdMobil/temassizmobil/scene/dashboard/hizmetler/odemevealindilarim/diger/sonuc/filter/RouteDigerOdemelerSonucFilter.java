/*
 * A singleton navigation route in the dashboard graph that kotlinx.serialization can encode
 * through an ObjectSerializer. Equality depends only on the type, and hashCode and toString are
 * fixed, so any reference to the route compares and prints the same way.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc.filter;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import app.dashboard.lambdas2.DashboardValueSupplier;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@StabilityInferred(parameters = 1)
@Serializable
public final class RouteDigerOdemelerSonucFilter implements DashboardGraph {
    public static final int $stable = 0;
    public static final RouteDigerOdemelerSonucFilter INSTANCE = new RouteDigerOdemelerSonucFilter();
    /**
     * Created on first use. With PUBLICATION, threads racing on first access may each run the
     * initializer, but all of them see one published serializer.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DashboardValueSupplier(23));

    private RouteDigerOdemelerSonucFilter() {
    }

    /**
     * The constructor is private, so in practice the only match is INSTANCE.
     */
    public boolean equals(Object other) {
        return this == other || (other instanceof RouteDigerOdemelerSonucFilter);
    }

    public int hashCode() {
        return -645749823;
    }

    public String toString() {
        return "RouteDigerOdemelerSonucFilter";
    }

    private static final KSerializer _init_$_anonymous_() {
        // The serial name is the fully qualified class name, so renaming or moving the class
        // changes how the route is identified when serialized.
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc.filter.RouteDigerOdemelerSonucFilter", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private final KSerializer get$cachedSerializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    /**
     * Every call returns the same cached serializer rather than building a new one.
     */
    public final KSerializer<RouteDigerOdemelerSonucFilter> serializer() {
        return get$cachedSerializer();
    }
}
