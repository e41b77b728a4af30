/*
 * Declares a serializable singleton destination in DashboardGraph with no fields, so the object
 * itself is the route. Serialization uses a kotlinx ObjectSerializer under the fully qualified
 * serial name, built lazily once and shared. equals, hashCode and toString give fixed results, so
 * every instance compares, hashes and prints the same.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakdetaylari.epostagonder;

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
public final class EpostaGonderScene implements DashboardGraph {
    /**
     * The constructor is private, so this is the only instance the class creates itself.
     */
    public static final EpostaGonderScene INSTANCE = new EpostaGonderScene();
    public static final int $stable = 0;

    /**
     * Filled on the first serializer() call; PUBLICATION mode lets concurrent first callers each
     * run the supplier, but only one result is kept and returned to all of them.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSupplier(16));

    private EpostaGonderScene() {
    }

    private static final KSerializer cachedSerializer_delegate$lambda$0() {
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakdetaylari.epostagonder.EpostaGonderScene", INSTANCE, new Annotation[0]);
    }

    /**
     * Returns a fresh ObjectSerializer on each call and never reads cachedSerializer; serializer()
     * is the cached path.
     */
    public static KSerializer createSerializer() {
        return cachedSerializer_delegate$lambda$0();
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any EpostaGonderScene counts as equal, which agrees with the constant hashCode below.
        return (other instanceof EpostaGonderScene) && true;
    }

    @Override
    public int hashCode() {
        return -1000884681;
    }

    @Override
    public String toString() {
        return "EpostaGonderScene";
    }

    public final KSerializer<EpostaGonderScene> serializer() {
        return getCachedSerializer();
    }
}
