/*
 * Serializable singleton destination in the dashboard graph. It has no fields, so INSTANCE is its
 * only value and serializing it writes no data. The kotlinx ObjectSerializer is created on first
 * request through a lazy delegate and reused afterwards. With PUBLICATION mode, several threads
 * may run the factory at first access, but only one result is kept.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatguncelleme;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.filter.SerializerFactoryLambda;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class EtebligatTalepBildirimScene implements DashboardGraph {
    public static final int $stable = 0;
    /**
     * The private constructor keeps this the only instance; buildSerializer hands it to
     * ObjectSerializer so that decoding yields this same object.
     */
    public static final EtebligatTalepBildirimScene INSTANCE = new EtebligatTalepBildirimScene();
    // The shared lambda with variant 20 calls createSerializer()
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactoryLambda(20));

    private EtebligatTalepBildirimScene() {
    }

    /**
     * The serial name is a literal string, so renaming or moving the class does not change it and
     * the two can drift apart.
     */
    private static final KSerializer buildSerializer() {
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatguncelleme.EtebligatTalepBildirimScene", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    private final KSerializer getCachedSerializer() {
        return cachedSerializerDelegate.getValue();
    }

    @Override
    public boolean equals(Object other) {
        // Equality is by type alone, which fits a class whose only instance is INSTANCE.
        return this == other || (other instanceof EtebligatTalepBildirimScene);
    }

    @Override
    public int hashCode() {
        // A fixed constant keeps hashCode consistent with the type-based equals.
        return -33884648;
    }

    /**
     * Goes through the lazy delegate, so the first call builds the serializer and later calls
     * return that same object.
     */
    public final KSerializer<EtebligatTalepBildirimScene> serializer() {
        return getCachedSerializer();
    }

    @Override
    public String toString() {
        return "EtebligatTalepBildirimScene";
    }
}
