/*
 * Defines a dashboard graph navigation destination that carries no data and is serialized with
 * kotlinx.serialization as an object. Only INSTANCE can be made, equality goes by type, and the
 * serializer is built lazily and cached in a static field.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.guvenlicihazlist.GuvenliCihazListLazyInitializer;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Araç bilgilerim sayfamızın yönlendirme sınıfının variable ve fonksiyonlarını oluşturuyoruz.
 */
@Serializable
@StabilityInferred(parameters = 1)
public final class AracBilgilerimScene implements DashboardGraph {
    public static final int $stable = 0;

    /**
     * Sole instance; the private constructor blocks any other.
     */
    public static final AracBilgilerimScene INSTANCE = new AracBilgilerimScene();
    /**
     * PUBLICATION mode may run the initializer more than once under concurrent first access, but
     * every caller gets the first stored result.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new GuvenliCihazListLazyInitializer(26));

    @Override
    public boolean equals(Object other) {
        // Any AracBilgilerimScene equals any other, so an instance from another path still matches
        // INSTANCE.
        return this == other || (other instanceof AracBilgilerimScene);
    }

    private final KSerializer getCachedSerializer() {
        return cachedSerializerDelegate.getValue();
    }

    @Override
    public int hashCode() {
        // A fixed value keeps the hash consistent with type-based equality.
        return -1144201530;
    }

    private AracBilgilerimScene() {
    }

    public final KSerializer<AracBilgilerimScene> serializer() {
        return getCachedSerializer();
    }

    @Override
    public String toString() {
        return "AracBilgilerimScene";
    }

    private static final KSerializer _init_$_anonymous_() {
        // The serial name is the fully qualified class name with no annotations; decoding yields
        // INSTANCE.
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimScene", INSTANCE, new Annotation[0]);
    }

    // Builds the object serializer for the lazy serializer cache.
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }
}
