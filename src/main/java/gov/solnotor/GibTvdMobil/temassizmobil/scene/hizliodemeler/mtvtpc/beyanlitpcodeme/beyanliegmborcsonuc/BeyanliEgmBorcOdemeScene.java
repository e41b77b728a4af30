/*
 * Declares the EGM debt payment result screen as a singleton serializable destination of the
 * onboarding graph. Its serializer is built on first use by the shared supplier selected with id 6
 * and then reused; as an object serializer with no fields, the encoded form carries only the type,
 * and decoding returns the single INSTANCE.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanliegmborcsonuc;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.OnboardingGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mavikartdegerlikagitodeme.SceneRouteSupplier;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class BeyanliEgmBorcOdemeScene implements OnboardingGraph {
    public static final int $stable = 0;
    public static final BeyanliEgmBorcOdemeScene INSTANCE = new BeyanliEgmBorcOdemeScene();
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SceneRouteSupplier(6));

    private BeyanliEgmBorcOdemeScene() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any instance of this type counts as equal, matching the constant hash below.
        if (!(other instanceof BeyanliEgmBorcOdemeScene)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1960036994;
    }

    @Override
    public String toString() {
        return "BeyanliEgmBorcOdemeScene";
    }

    private final KSerializer get$cachedSerializer() {
        return $cachedSerializer$delegate.getValue();
    }

    public final KSerializer<BeyanliEgmBorcOdemeScene> serializer() {
        return this.get$cachedSerializer();
    }

    private static final KSerializer _init_$_anonymous_() {
        // The fully qualified class name serves as the serial name, with no annotations attached.
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanliegmborcsonuc.BeyanliEgmBorcOdemeScene", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        // Builds a new serializer on each call, whereas serializer() returns the cached one.
        return _init_$_anonymous_();
    }
}
