/*
 * A single stateless navigation destination in the dashboard graph, made serializable so that it
 * can be encoded as a route. Its serializer is created lazily on the first call to serializer()
 * and then reused for later calls. Because there is only one instance, equality and hashing depend
 * on the type alone, and every instance compares equal.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.talepolusturma;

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
public final class BorcDurumYazisiYeniTalep implements DashboardGraph {
    public static final int $stable = 0;
    public static final BorcDurumYazisiYeniTalep INSTANCE = new BorcDurumYazisiYeniTalep();
    /**
     * In PUBLICATION mode, concurrent first reads may run the initializer more than once, but all
     * callers then get the first value that was stored.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.menu.MenuSceneSupplier(2));

    private BorcDurumYazisiYeniTalep() {
    }

    /**
     * The serializer is built around INSTANCE, so decoding always returns the singleton and a
     * serialize and deserialize round trip keeps its identity.
     */
    private static final KSerializer createObjectSerializer() {
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.talepolusturma.BorcDurumYazisiYeniTalep",
                INSTANCE, new Annotation[0]);
    }

    /**
     * Each call builds a new serializer, unlike serializer(), which returns the cached one.
     */
    public static KSerializer newSerializer() {
        return createObjectSerializer();
    }

    public final KSerializer<BorcDurumYazisiYeniTalep> serializer() {
        return get$cachedSerializer();
    }

    private final KSerializer get$cachedSerializer() {
        return cachedSerializerDelegate.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A type check is enough here because the private constructor allows no instance other
        // than INSTANCE.
        return other instanceof BorcDurumYazisiYeniTalep;
    }

    @Override
    public int hashCode() {
        // A fixed hash matches the type-only equals, so all equal values hash the same.
        return -872272682;
    }

    @Override
    public String toString() {
        return "BorcDurumYazisiYeniTalep";
    }
}
