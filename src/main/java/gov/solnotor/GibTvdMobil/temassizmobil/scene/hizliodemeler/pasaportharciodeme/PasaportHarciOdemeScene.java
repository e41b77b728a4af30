/*
 * Represents the PasaportHarciOdeme scene as a serializable navigation destination with no data,
 * held as a single INSTANCE. Its kotlinx serializer is created lazily and cached, and equality,
 * hashing and toString depend only on the type, so every reference to the destination compares
 * equal.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportharciodeme;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.OnboardingGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.borclist.OdemePlaniNumarasiBorcListSceneFactory;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class PasaportHarciOdemeScene implements OnboardingGraph {
    public static final PasaportHarciOdemeScene INSTANCE = new PasaportHarciOdemeScene();
    /**
     * PUBLICATION mode lets the initializer run more than once when threads race, but only one
     * serializer is kept and returned afterwards.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new OdemePlaniNumarasiBorcListSceneFactory(22));
    public static final int $stable = 0;

    private PasaportHarciOdemeScene() {
    }

    private static final KSerializer _init_$_anonymous_() {
        // An ObjectSerializer with the fully qualified name as serial name and no annotations
        // always decodes to INSTANCE, so deserialization creates no second object.
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportharciodeme.PasaportHarciOdemeScene", INSTANCE, new Annotation[0]);
    }

    // Accessor used by the lazy serializer initializer
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public final KSerializer<PasaportHarciOdemeScene> serializer() {
        return get$cachedSerializer();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any instance of this type is equal, which matches the constant hash below and the
        // singleton INSTANCE.
        return other instanceof PasaportHarciOdemeScene;
    }

    public int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, since all instances compare equal.
        return 1813947907;
    }

    public String toString() {
        return "PasaportHarciOdemeScene";
    }

    private final KSerializer get$cachedSerializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}
