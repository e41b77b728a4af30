/*
 * Defines a serializable, field-less navigation destination in the dashboard graph, exposed as a
 * single shared instance. Its serializer is an object serializer that encodes no data and decodes
 * back to INSTANCE. The serializer is built lazily through a factory object on first request and
 * then cached. The equals, hashCode and toString methods treat every instance of the type as the
 * same route.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.filter;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.evrakgoruntule.OlusturdugumDilekcelerRouteFactory;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@StabilityInferred(parameters = 1)
@Serializable
public final class RouteOlusturdugumDilekcelerFilter implements DashboardGraph {
    public static final int $stable = 0;
    public static final RouteOlusturdugumDilekcelerFilter INSTANCE = new RouteOlusturdugumDilekcelerFilter();

    /**
     * PUBLICATION mode lets racing threads each run the factory, but only the first stored result
     * is kept and returned to all callers.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new OlusturdugumDilekcelerRouteFactory(5));

    private RouteOlusturdugumDilekcelerFilter() {}

    private static final KSerializer buildSerializer() {
        // The serial name is the fully qualified class name, so renaming or moving the class
        // changes how this route is identified when encoded.
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.filter.RouteOlusturdugumDilekcelerFilter",
                INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    private final KSerializer get$cachedSerializer() {
        return $cachedSerializer$delegate.getValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other instance of this class counts as equal, which agrees with the constant hash
        // code below.
        if (!(obj instanceof RouteOlusturdugumDilekcelerFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed constant, so every instance hashes alike, as equals requires.
        return 2083463209;
    }

    public final KSerializer<RouteOlusturdugumDilekcelerFilter> serializer() {
        return get$cachedSerializer();
    }

    @Override
    public String toString() {
        return "RouteOlusturdugumDilekcelerFilter";
    }
}
