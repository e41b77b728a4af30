/*
 * Defines a serializable singleton navigation destination in the onboarding graph that carries no
 * data. Its serializer is obtained lazily through NavigationSingletonSupplier and then cached. The
 * object serializer it builds maps every encode and decode to the single INSTANCE. Any two
 * instances compare equal, and hashCode and toString are constants, so the destination matches and
 * prints the same everywhere.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.sonuc;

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
public final class TapuHarciSorgulaSonuc implements OnboardingGraph {
    public static final TapuHarciSorgulaSonuc INSTANCE = new TapuHarciSorgulaSonuc();
    /**
     * PUBLICATION mode allows several threads to run the initializer at once, but only the first
     * finished value is kept. serializer() therefore returns the same object to every caller.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationSingletonSupplier(26));
    public static final int $stable = 0;

    private TapuHarciSorgulaSonuc() {
    }

    /**
     * The empty annotation array gives the serial descriptor no class annotations.
     */
    private static final KSerializer buildSerializer() {
        return (KSerializer)(new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.sonuc.TapuHarciSorgulaSonuc", INSTANCE, new Annotation[0]));
    }

    /**
     * Builds a new ObjectSerializer on every call, unlike serializer(), which returns the cached
     * one.
     */
    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    private final KSerializer get$cachedSerializer() {
        return $cachedSerializer$delegate.getValue();
    }

    public final KSerializer<TapuHarciSorgulaSonuc> serializer() {
        return (KSerializer)this.get$cachedSerializer();
    }

    @Override
    public boolean equals(Object other) {
        // Any TapuHarciSorgulaSonuc counts as equal, which matches the constant hashCode below.
        if (this == other) {
            return true;
        } else if (!(other instanceof TapuHarciSorgulaSonuc)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return -1124791112;
    }

    @Override
    public String toString() {
        return "TapuHarciSorgulaSonuc";
    }
}
