/*
 * Defines a single stateless navigation destination that implements OnboardingGraph and is marked
 * @Serializable, so it can be encoded as a route. The private constructor leaves INSTANCE as the
 * only object built here. Serialization goes through a lazily cached KSerializer, and the
 * ObjectSerializer built from the fully qualified class name decodes back to that same INSTANCE.
 * toString, hashCode and equals return fixed results, so every instance of the type behaves as one
 * value.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.OnboardingGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.NavigationSingletonSupplier;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class ReferansYapilandirmaRalratiaList implements OnboardingGraph {
    public static final int $stable = 0;
    public static final ReferansYapilandirmaRalratiaList INSTANCE = new ReferansYapilandirmaRalratiaList();
    /**
     * PUBLICATION mode lets threads that race on the first read each run the initializer, but
     * every reader then sees the single value that was stored first.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationSingletonSupplier(4));

    private ReferansYapilandirmaRalratiaList() {
    }

    private static final KSerializer _init_$_anonymous_() {
        // The serial name is the fully qualified class name, and the empty annotation array
        // attaches no serial-level annotations; decoding yields INSTANCE rather than a new object.
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.ReferansYapilandirmaRalratiaList", INSTANCE, new Annotation[0]);
    }

    private final KSerializer getCachedSerializer() {
        return cachedSerializerDelegate.getValue();
    }

    @Override
    public String toString() {
        return "ReferansYapilandirmaRalratiaList";
    }

    @Override
    public int hashCode() {
        // The constant hash agrees with equals, which treats any two instances of this class as
        // equal.
        return 1031682222;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferansYapilandirmaRalratiaList)) {
            return false;
        }
        return true;
    }

    // Builds the object serializer that backs the lazily cached one
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public final KSerializer<ReferansYapilandirmaRalratiaList> serializer() {
        return getCachedSerializer();
    }
}
