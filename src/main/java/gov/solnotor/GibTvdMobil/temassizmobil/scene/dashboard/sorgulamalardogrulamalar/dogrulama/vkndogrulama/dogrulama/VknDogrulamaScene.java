/*
 * Singleton navigation destination in the dashboard graph that kotlinx.serialization handles as an
 * object. Its serializer is built lazily once and cached. Decoding always yields INSTANCE, so
 * equality and hashing treat every instance as the same value.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.dogrulama.vkndogrulama.dogrulama;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.yapilandirmavetecilislemleri.silinenborcbilgilerim.SerializerLambda;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class VknDogrulamaScene implements DashboardGraph {
    public static final int $stable = 0;
    public static final VknDogrulamaScene INSTANCE = new VknDogrulamaScene();
    /**
     * With PUBLICATION mode, threads that ask at the same time may each run the factory, but all
     * of them then see the single stored serializer.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(4));

    private VknDogrulamaScene() {
    }

    private static final KSerializer buildSerializer() {
        // The serial name is the full class name, no annotations are attached, and decoding
        // returns INSTANCE.
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.dogrulama.vkndogrulama.dogrulama.VknDogrulamaScene", INSTANCE, new Annotation[0]);
    }

    public static KSerializer newSerializer() {
        return buildSerializer();
    }

    private final KSerializer getCachedSerializer() {
        return cachedSerializerDelegate.getValue();
    }

    @Override
    public boolean equals(Object other) {
        // Any VknDogrulamaScene is equal to any other, which matches the constant hash below.
        if (this == other) {
            return true;
        }
        if (!(other instanceof VknDogrulamaScene)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is constant because every instance is equal.
        return -1142253905;
    }

    public final KSerializer<VknDogrulamaScene> serializer() {
        return getCachedSerializer();
    }

    @Override
    public String toString() {
        return "VknDogrulamaScene";
    }
}
