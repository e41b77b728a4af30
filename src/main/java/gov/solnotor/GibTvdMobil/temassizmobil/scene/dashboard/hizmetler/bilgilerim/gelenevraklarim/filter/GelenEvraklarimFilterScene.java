/*
 * Declares this filter screen's navigation destination as a single serializable object in
 * DashboardGraph. Every instance compares equal and shares one hash and one name. Its serializer
 * is made lazily on first request and then reused.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.filter;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklari.RouteSupplier;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class GelenEvraklarimFilterScene implements DashboardGraph {
    public static final int $stable = 0;

    public static final GelenEvraklarimFilterScene INSTANCE = new GelenEvraklarimFilterScene();

    /**
     * In PUBLICATION mode, concurrent first calls may each run the initializer, but only one
     * result is kept and returned from then on.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSupplier(28));

    private GelenEvraklarimFilterScene() {
    }

    public final KSerializer<GelenEvraklarimFilterScene> serializer() {
        return getCachedSerializer();
    }

    /**
     * Equality depends on type alone, which matches the constant hashCode, so any instance of this
     * class equals INSTANCE.
     */
    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof GelenEvraklarimFilterScene);
    }

    @Override
    public int hashCode() {
        return -891756332;
    }

    @Override
    public String toString() {
        return "GelenEvraklarimFilterScene";
    }

    private final KSerializer getCachedSerializer() {
        return cachedSerializerDelegate.getValue();
    }

    /**
     * Each call makes a new ObjectSerializer under this fully qualified serial name, and it
     * decodes to INSTANCE; the lazy field above keeps the shared copy.
     */
    private static final KSerializer $cachedSerializer$delegate$lambda$0() {
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.filter.GelenEvraklarimFilterScene", INSTANCE, new Annotation[0]);
    }

    // Builds a new serializer; used as the lazy initializer of the cached one
    public static KSerializer createSerializer() {
        return $cachedSerializer$delegate$lambda$0();
    }
}
