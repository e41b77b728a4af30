/*
 * A stateless singleton destination that implements OnboardingGraph and can be serialized with
 * kotlinx.serialization. Its serializer is produced once, lazily, by a SceneRouteSupplier built
 * with 12, and serializer() hands back that cached object. createSerializer() builds a fresh
 * ObjectSerializer that always decodes to INSTANCE. With only one instance, equality is decided by
 * type, and hashCode and toString return constants.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlieldenborcodeme.odeme;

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
public final class BeyanliEldenOdeme implements OnboardingGraph {

    /**
     * PUBLICATION mode lets several threads run the supplier at the same time on first access but
     * keeps only the first published result, so no lock is held.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SceneRouteSupplier(12));
    public static final int $stable = 0;

    public static final BeyanliEldenOdeme INSTANCE = new BeyanliEldenOdeme();

    private BeyanliEldenOdeme() {
    }

    /**
     * ObjectSerializer ties this serial name to INSTANCE with no fields and no annotations, so
     * decoding returns the existing singleton and never a second object.
     */
    private static final KSerializer _init_$_anonymous_() {
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlieldenborcodeme.odeme.BeyanliEldenOdeme",
                INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private final KSerializer get$cachedSerializer() {
        return $cachedSerializer$delegate.getValue();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Every object of this type counts as equal, which fits the single-instance design; null
        // fails the instanceof check and gives false.
        if (!(o instanceof BeyanliEldenOdeme)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -30487788;
    }

    @Override
    public String toString() {
        return "BeyanliEldenOdeme";
    }

    /**
     * Reads the lazily cached serializer instead of building a new one on each call.
     */
    public final KSerializer<BeyanliEldenOdeme> serializer() {
        return get$cachedSerializer();
    }
}
