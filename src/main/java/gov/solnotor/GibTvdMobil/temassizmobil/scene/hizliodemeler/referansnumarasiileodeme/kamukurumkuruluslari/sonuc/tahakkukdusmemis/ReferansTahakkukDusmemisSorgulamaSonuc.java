/*
 * Serves as a serializable navigation destination with exactly one object, implementing
 * OnboardingGraph so it can be used wherever that type is expected. The single INSTANCE is created
 * in the static initializer, and the private constructor keeps any other code from making more.
 * Serialization uses an ObjectSerializer that returns that same INSTANCE on decoding, so a decoded
 * value is identical to the original. equals, hashCode and toString depend only on the type, which
 * matches there being one object.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.tahakkukdusmemis;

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
public final class ReferansTahakkukDusmemisSorgulamaSonuc implements OnboardingGraph {
    public static final int $stable = 0;
    public static final ReferansTahakkukDusmemisSorgulamaSonuc INSTANCE;
    /**
     * Holds the serializer lazily in PUBLICATION mode: concurrent first reads may each run the
     * initializer, but every reader gets the first value published. The initializer is the
     * NavigationSceneSupplier built with 20.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate;

    private final KSerializer getCachedSerializer() {
        return (KSerializer)cachedSerializer$delegate.getValue();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        // Any object of this class counts as equal, and since only the static initializer calls
        // the private constructor, that object is INSTANCE.
        if (!(object instanceof ReferansTahakkukDusmemisSorgulamaSonuc)) return false;
        return true;
    }

    /**
     * The first call runs the lazy initializer, and later calls reuse its result.
     */
    public final KSerializer<ReferansTahakkukDusmemisSorgulamaSonuc> serializer() {
        return this.getCachedSerializer();
    }

    @Override
    public int hashCode() {
        // A fixed value, so equal objects always share a hash as equals requires.
        return -1891333521;
    }

    @Override
    public String toString() {
        return "ReferansTahakkukDusmemisSorgulamaSonuc";
    }

    private ReferansTahakkukDusmemisSorgulamaSonuc() {
    }

    public static KSerializer cachedSerializer_delegate$lambda$0() {
        return ReferansTahakkukDusmemisSorgulamaSonuc.createSerializer();
    }

    private static final KSerializer createSerializer() {
        // The serial name is the fully qualified class name, decoding hands back INSTANCE instead
        // of building a new object, and the empty array attaches no class annotations.
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.tahakkukdusmemis.ReferansTahakkukDusmemisSorgulamaSonuc", INSTANCE, new Annotation[0]);
    }

    static {
        INSTANCE = new ReferansTahakkukDusmemisSorgulamaSonuc();
        cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationSceneSupplier(20));
    }
}
