/*
 * Declares the Kamu Kurum ve Kuruluslari selection screen as a serializable OnboardingGraph
 * destination with no fields, shared through one INSTANCE behind a private constructor.
 * serializer() reads a lazily filled, thread-published cache, while createSerializer() builds a
 * fresh ObjectSerializer bound to INSTANCE. All instances are equal by type, with a fixed hash and
 * name.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.secim;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.OnboardingGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi.odeme.NavigationSceneSupplier;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class KamuKurumVeKuruluslariSecimScene implements OnboardingGraph {
    public static final int $stable = 0;
    public static final KamuKurumVeKuruluslariSecimScene INSTANCE = new KamuKurumVeKuruluslariSecimScene();
    /**
     * In PUBLICATION mode the supplier may run more than once under contention, but only the first
     * result is kept and returned from then on.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationSceneSupplier(7));

    private KamuKurumVeKuruluslariSecimScene() {
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private final KSerializer get$cachedSerializer() {
        return $cachedSerializer$delegate.getValue();
    }

    /**
     * Returns the cached value rather than calling createSerializer.
     */
    public final KSerializer<KamuKurumVeKuruluslariSecimScene> serializer() {
        return get$cachedSerializer();
    }

    /**
     * Any object of this class is equal, whether or not it is INSTANCE.
     */
    public boolean equals(Object other) {
        return this == other || (other instanceof KamuKurumVeKuruluslariSecimScene);
    }

    /**
     * A fixed hash keeps hashCode consistent with the type-based equals.
     */
    public int hashCode() {
        return -1897775406;
    }

    public String toString() {
        return "KamuKurumVeKuruluslariSecimScene";
    }

    private static final KSerializer _init_$_anonymous_() {
        // Uses the fully qualified class name as the serial name, and decoding always returns
        // INSTANCE.
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.secim.KamuKurumVeKuruluslariSecimScene", KamuKurumVeKuruluslariSecimScene.INSTANCE, new Annotation[0]);
    }
}
