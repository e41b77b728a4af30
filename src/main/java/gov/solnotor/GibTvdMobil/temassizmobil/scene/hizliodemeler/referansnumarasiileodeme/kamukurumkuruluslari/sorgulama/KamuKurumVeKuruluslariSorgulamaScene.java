/*
 * Serves as the serializable, single-object navigation destination for the query screen,
 * implementing OnboardingGraph. The one INSTANCE is made in the static initializer, and
 * serializing goes through an ObjectSerializer that hands back that INSTANCE when decoding.
 * Equality, hash and text form depend only on the type.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sorgulama;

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
public final class KamuKurumVeKuruluslariSorgulamaScene
implements OnboardingGraph {
    public static final int $stable = 0;
    public static final KamuKurumVeKuruluslariSorgulamaScene INSTANCE;
    /**
     * Lazily holds the serializer in PUBLICATION mode: racing first reads may each build one, but
     * every caller sees the first value stored. The initializer is the NavigationSceneSupplier
     * built with 25.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate;

    private final KSerializer getCachedSerializer() {
        return (KSerializer)cachedSerializer$delegate.getValue();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        // Every object of this type is equal to every other, which is consistent because the
        // private constructor yields only INSTANCE.
        if (!(object instanceof KamuKurumVeKuruluslariSorgulamaScene)) return false;
        return true;
    }

    /**
     * The first call runs the lazy initializer, and repeated calls return the same serializer.
     */
    public final KSerializer<KamuKurumVeKuruluslariSorgulamaScene> serializer() {
        return this.getCachedSerializer();
    }

    @Override
    public int hashCode() {
        // A constant that stays consistent with equals, since all equal objects share it.
        return -1680282846;
    }

    @Override
    public String toString() {
        return "KamuKurumVeKuruluslariSorgulamaScene";
    }

    private KamuKurumVeKuruluslariSorgulamaScene() {
    }

    public static KSerializer cachedSerializer_delegate$lambda$0() {
        return KamuKurumVeKuruluslariSorgulamaScene.createSerializer();
    }

    private static final KSerializer createSerializer() {
        // Uses the qualified class name as serial name and returns INSTANCE on decode, with no
        // class annotations.
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sorgulama.KamuKurumVeKuruluslariSorgulamaScene", INSTANCE, new Annotation[0]);
    }

    static {
        INSTANCE = new KamuKurumVeKuruluslariSorgulamaScene();
        cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationSceneSupplier(25));
    }
}
