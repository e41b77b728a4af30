/*
 * Defines a single stateless navigation destination that kotlinx.serialization can encode. A
 * private constructor plus INSTANCE give one object. equals accepts any instance of the class,
 * hashCode is a constant, and toString is the simple name, so all copies compare equal. The
 * serializer is created lazily by a factory object on first request and then cached.
 * ObjectSerializer built in createSerializer decodes back to INSTANCE.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.sorgulama;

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

@StabilityInferred(parameters = 1)
@Serializable
public final class OdemePlaniNumarasiSorgulamaScene implements OnboardingGraph {
    public static final int $stable = 0;
    /**
     * Declared before the lazy delegate, so INSTANCE is already set whenever a serializer that
     * refers to it is first built.
     */
    public static final OdemePlaniNumarasiSorgulamaScene INSTANCE = new OdemePlaniNumarasiSorgulamaScene();
    /**
     * PUBLICATION mode lets concurrent first calls each run the initializer, but only one result
     * is kept and returned to every caller afterwards.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new OdemePlaniNumarasiBorcListSceneFactory(7));

    private OdemePlaniNumarasiSorgulamaScene() {
    }

    @Override
    public String toString() {
        return "OdemePlaniNumarasiSorgulamaScene";
    }

    @Override
    public int hashCode() {
        // Constant because the class has no fields. This matches equals treating every instance as
        // equal.
        return -301312444;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The type check is the only test, so any instance of this class equals INSTANCE.
        if (!(other instanceof OdemePlaniNumarasiSorgulamaScene)) {
            return false;
        }
        return true;
    }

    private final KSerializer get$cachedSerializer() {
        return $cachedSerializer$delegate.getValue();
    }

    public final KSerializer<OdemePlaniNumarasiSorgulamaScene> serializer() {
        return get$cachedSerializer();
    }

    private static final KSerializer $cachedSerializer$lambda$0() {
        // The serial name is the fully qualified class name. No fields are written, and decoding
        // returns the given INSTANCE.
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.sorgulama.OdemePlaniNumarasiSorgulamaScene", INSTANCE, new Annotation[0]);
    }

    // Accessor used by the lazy serializer initializer.
    public static KSerializer createSerializer() {
        return $cachedSerializer$lambda$0();
    }
}
