/*
 * A single, stateless, serializable value that implements OnboardingGraph, with exactly one
 * instance, INSTANCE. The private constructor stops other code from creating more instances.
 * equals, hashCode and toString treat every instance of the class as the same value. The
 * serializer is built on first use through a lazy delegate and cached for later calls.
 * createSerializer wraps INSTANCE in an ObjectSerializer, so decoding yields that same instance.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.kamukurumkuruluslarisorgulamasonuc.sonuc;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.OnboardingGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi.odeme.SerializerFactory;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class KamuKurumKuruluslariSorgulamaSonuc implements OnboardingGraph {
    public static final int $stable = 0;
    public static final KamuKurumKuruluslariSorgulamaSonuc INSTANCE = new KamuKurumKuruluslariSorgulamaSonuc();
    /**
     * PUBLICATION mode lets concurrent first callers each run the factory, but only one result is
     * stored, and every caller then sees that result.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(10));

    private static final KSerializer _init_$_anonymous_() {
        // The serial name is the fully qualified class name, so renaming or moving the class
        // changes the encoded form.
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.kamukurumkuruluslarisorgulamasonuc.sonuc.KamuKurumKuruluslariSorgulamaSonuc", INSTANCE, new Annotation[0]);
    }

    private KamuKurumKuruluslariSorgulamaSonuc() {
    }

    private final KSerializer get$cachedSerializer() {
        return $cachedSerializer$delegate.getValue();
    }

    @Override
    public boolean equals(Object obj) {
        // Any instance of this class counts as equal, which keeps equality true even for a copy
        // not made through INSTANCE.
        return this == obj || (obj instanceof KamuKurumKuruluslariSorgulamaSonuc);
    }

    @Override
    public int hashCode() {
        // A constant hash matches the rule that all instances are equal.
        return -1957613308;
    }

    /**
     * Returns the cached lazy serializer, not a fresh one from createSerializer.
     */
    public final KSerializer<KamuKurumKuruluslariSorgulamaSonuc> serializer() {
        return get$cachedSerializer();
    }

    @Override
    public String toString() {
        return "KamuKurumKuruluslariSorgulamaSonuc";
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }
}
