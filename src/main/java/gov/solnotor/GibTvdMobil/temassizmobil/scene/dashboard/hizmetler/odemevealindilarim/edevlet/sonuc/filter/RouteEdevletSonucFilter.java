/*
 * Defines a serializable singleton destination for the result filter within DashboardGraph. Its
 * serializer is an ObjectSerializer bound to INSTANCE, created lazily on first request and then
 * reused through serializer().
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc.filter;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

import app.cylarix.EDevletRouteDispatcher;

@Serializable
@StabilityInferred(parameters = 1)
public final class RouteEdevletSonucFilter implements DashboardGraph {
    public static final int $stable = 0;
    public static final RouteEdevletSonucFilter INSTANCE;
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate$delegate;

    private final KSerializer get$cachedSerializer() {
        return cachedSerializerDelegate$delegate.getValue();
    }

    private RouteEdevletSonucFilter() {
    }

    /**
     * The serial name is the full class name, with no annotations. Decoding through this
     * serializer yields INSTANCE, so the route carries no data. Because INSTANCE is read here,
     * calling this before the static block assigns it gives a serializer for null.
     */
    private static final KSerializer _init_$_anonymous_() {
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc.filter.RouteEdevletSonucFilter", INSTANCE, new Annotation[0]);
    }

    public static KSerializer buildSerializer() {
        return _init_$_anonymous_();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any RouteEdevletSonucFilter counts as equal. The private constructor leaves INSTANCE as
        // the only one, and the constant hashCode below agrees with this equality.
        if (!(other instanceof RouteEdevletSonucFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -648304486;
    }

    @Override
    public String toString() {
        return "RouteEdevletSonucFilter";
    }

    static {
        // The lazy is only created here and is evaluated on the first serializer() call, after
        // INSTANCE is assigned. PUBLICATION mode lets racing threads each compute a value, but
        // only one result is stored.
        Lazy<KSerializer<Object>> lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new EDevletRouteDispatcher(0));
        INSTANCE = new RouteEdevletSonucFilter();
        cachedSerializerDelegate$delegate = lazy;
    }

    public final KSerializer<RouteEdevletSonucFilter> serializer() {
        return get$cachedSerializer();
    }
}
