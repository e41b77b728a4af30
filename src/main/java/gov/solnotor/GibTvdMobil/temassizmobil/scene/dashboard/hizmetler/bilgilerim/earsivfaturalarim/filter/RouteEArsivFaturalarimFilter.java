/*
 * Singleton navigation key for the e-arşiv filter destination in the dashboard graph; it
 * serializes as a field-less object. Its serializer is built lazily by the initializer
 * HizmetlerSceneFactoryDispatch(6). The equals, hashCode and toString methods are fixed, so every
 * reference to this type compares equal and hashes alike.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.filter;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.detay.HizmetlerSceneFactoryDispatch;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class RouteEArsivFaturalarimFilter implements DashboardGraph {
    public static final int $stable = 0;

    public static final RouteEArsivFaturalarimFilter INSTANCE = new RouteEArsivFaturalarimFilter();
    /**
     * PUBLICATION mode lets several threads run the initializer at once, but all of them see the
     * first value stored.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new HizmetlerSceneFactoryDispatch(6));

    private RouteEArsivFaturalarimFilter() {
    }

    private static final KSerializer cachedSerializer_delegate$lambda$0() {
        // Uses the full class name as the serial name. Decoding returns INSTANCE, so the singleton
        // is never duplicated.
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.filter.RouteEArsivFaturalarimFilter", INSTANCE, new Annotation[0]);
    }

    private final KSerializer<Object> getCachedSerializer() {
        return cachedSerializer$delegate.getValue();
    }

    /**
     * Builds a new ObjectSerializer on each call and skips the lazy cache. The serializer method
     * returns the cached one instead.
     */
    public static KSerializer _createSerializer() {
        return cachedSerializer_delegate$lambda$0();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The constructor is private and INSTANCE is the only instance created here, so any object
        // of this type counts as equal.
        if (!(other instanceof RouteEArsivFaturalarimFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, because all instances are equal.
        return 1595575783;
    }

    /**
     * Casts the cached KSerializer<Object> to the typed form without a check.
     */
    public final KSerializer<RouteEArsivFaturalarimFilter> serializer() {
        return (KSerializer) getCachedSerializer();
    }

    @Override
    public String toString() {
        return "RouteEArsivFaturalarimFilter";
    }
}
