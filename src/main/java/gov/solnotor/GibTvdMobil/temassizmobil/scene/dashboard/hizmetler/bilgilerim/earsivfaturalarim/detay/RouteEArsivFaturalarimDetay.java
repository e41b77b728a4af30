/*
 * Data-free singleton route for the invoice detail destination in the dashboard graph, which
 * kotlinx.serialization encodes as an object. Its serializer is created on first request through
 * HizmetlerSceneFactoryDispatch kind 3, which calls createSerializer, and is then cached. All
 * instances compare equal and share one fixed hash.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.detay;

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
public final class RouteEArsivFaturalarimDetay implements DashboardGraph {
    public static final int $stable = 0;
    public static final RouteEArsivFaturalarimDetay INSTANCE = new RouteEArsivFaturalarimDetay();
    /**
     * Kind 3 makes the dispatch call back into createSerializer below. PUBLICATION mode may run it
     * more than once under contention, but only the first result is kept.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new HizmetlerSceneFactoryDispatch(3));

    private RouteEArsivFaturalarimDetay() {
    }

    private static final KSerializer _init_$_anonymous_() {
        // Decoding returns INSTANCE, the object passed here, so a decoded route is equal to any
        // other instance.
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.detay.RouteEArsivFaturalarimDetay", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private final KSerializer get$cachedSerializer() {
        return this.$cachedSerializer$delegate.getValue();
    }

    public final KSerializer<RouteEArsivFaturalarimDetay> serializer() {
        return get$cachedSerializer();
    }

    @Override
    public String toString() {
        return "RouteEArsivFaturalarimDetay";
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, which treats every instance of this type
        // as equal.
        return 1795152315;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteEArsivFaturalarimDetay)) {
            return false;
        }
        return true;
    }
}
