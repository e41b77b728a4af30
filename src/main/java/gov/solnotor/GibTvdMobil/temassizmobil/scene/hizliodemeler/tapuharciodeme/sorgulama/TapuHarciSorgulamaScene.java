/*
 * Defines a data-less serializable singleton destination in the onboarding graph for the query
 * screen. A lazily built serializer, obtained once through NavigationSingletonSupplier and then
 * cached, encodes and decodes it as the single INSTANCE. Equality accepts any instance of the
 * class, and hashCode and toString return fixed values, so every reference to the destination
 * behaves the same in comparisons, hash maps and logs.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.sorgulama;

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
public final class TapuHarciSorgulamaScene implements OnboardingGraph {
    public static final TapuHarciSorgulamaScene INSTANCE = new TapuHarciSorgulamaScene();
    /**
     * Under PUBLICATION, concurrent first calls may each build a serializer, but all callers end
     * up seeing the one value that was published first.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationSingletonSupplier(28));
    public static final int $stable = 0;

    private TapuHarciSorgulamaScene() {
    }

    /**
     * No annotations are attached, so the descriptor reflects only the class name and the
     * singleton.
     */
    private static final KSerializer buildSerializer() {
        return (KSerializer)(new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.sorgulama.TapuHarciSorgulamaScene", INSTANCE, new Annotation[0]));
    }

    /**
     * Returns a fresh ObjectSerializer on each call; the cached instance is available only through
     * serializer().
     */
    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    private final KSerializer get$cachedSerializer() {
        return $cachedSerializer$delegate.getValue();
    }

    public final KSerializer<TapuHarciSorgulamaScene> serializer() {
        return (KSerializer)this.get$cachedSerializer();
    }

    @Override
    public boolean equals(Object other) {
        // Every TapuHarciSorgulamaScene is treated as equal, consistent with the constant
        // hashCode.
        if (this == other) {
            return true;
        } else if (!(other instanceof TapuHarciSorgulamaScene)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return -1757776963;
    }

    @Override
    public String toString() {
        return "TapuHarciSorgulamaScene";
    }
}
