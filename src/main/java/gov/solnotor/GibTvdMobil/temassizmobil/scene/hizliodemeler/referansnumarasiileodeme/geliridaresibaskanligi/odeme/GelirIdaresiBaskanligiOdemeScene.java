/*
 * Defines a stateless singleton destination in the onboarding graph that kotlinx.serialization
 * encodes as an object. The serializer is built once, lazily, and then shared. serializer() reads
 * the lazy delegate, which is filled on first access by the factory object built with argument 29.
 * createSerializer() builds a fresh ObjectSerializer around INSTANCE. Equality, hash and text form
 * depend only on the type, so any instance compares equal to INSTANCE.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi.odeme;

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
public final class GelirIdaresiBaskanligiOdemeScene implements OnboardingGraph {
    public static final int $stable = 0;
    public static final GelirIdaresiBaskanligiOdemeScene INSTANCE = new GelirIdaresiBaskanligiOdemeScene();
    /**
     * PUBLICATION mode lets concurrent first callers each run the initializer, but only one result
     * is stored, and every later read returns that result.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new OdemePlaniNumarasiBorcListSceneFactory(29));

    private GelirIdaresiBaskanligiOdemeScene() {
    }

    private final KSerializer get$cachedSerializer() {
        return $cachedSerializer$delegate.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GelirIdaresiBaskanligiOdemeScene)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The value is fixed for every instance, as equals requires when all instances are equal.
        return 2142451867;
    }

    @Override
    public String toString() {
        return "GelirIdaresiBaskanligiOdemeScene";
    }

    /**
     * Returns the cached serializer, typed to this scene even though the delegate holds
     * KSerializer<Object>.
     */
    public final KSerializer<GelirIdaresiBaskanligiOdemeScene> serializer() {
        return get$cachedSerializer();
    }

    private static final KSerializer _init_$_anonymous_() {
        // The serial name is the fully qualified class name and the object has no annotations.
        // Decoding with an ObjectSerializer yields INSTANCE itself.
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi.odeme.GelirIdaresiBaskanligiOdemeScene", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }
}
