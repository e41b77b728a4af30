/*
 * Serializable singleton route for the calculation screen, used as an OnboardingGraph destination.
 * Equality is by type with a constant hash, and its serializer is created lazily and cached.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlieldenborcodeme.hesapla;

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
public final class BeyanliEldenHesaplaScene implements OnboardingGraph {
    public static final int $stable = 0;
    public static final BeyanliEldenHesaplaScene INSTANCE = new BeyanliEldenHesaplaScene();
    /**
     * PUBLICATION mode may run the initializer on several threads at once, but all callers get the
     * first value that is published.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SceneRouteSupplier(9));

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof BeyanliEldenHesaplaScene;
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps hashCode consistent with type-based equals.
        return -914487308;
    }

    @Override
    public String toString() {
        return "BeyanliEldenHesaplaScene";
    }

    private BeyanliEldenHesaplaScene() {
    }

    // Serializer for this object singleton, cached lazily in cachedSerializerDelegate
    private static final KSerializer createSerializer() {
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlieldenborcodeme.hesapla.BeyanliEldenHesaplaScene", INSTANCE, new Annotation[0]);
    }

    /**
     * Builds a new serializer on each call; serializer() instead returns the one cached by the
     * lazy delegate.
     */
    public static KSerializer buildSerializer() {
        return createSerializer();
    }

    private final KSerializer getCachedSerializer() {
        return cachedSerializerDelegate.getValue();
    }

    public final KSerializer<BeyanliEldenHesaplaScene> serializer() {
        return getCachedSerializer();
    }
}
