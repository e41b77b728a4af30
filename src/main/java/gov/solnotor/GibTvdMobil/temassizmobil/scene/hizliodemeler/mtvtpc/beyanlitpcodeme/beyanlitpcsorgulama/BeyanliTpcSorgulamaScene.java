/*
 * A stateless singleton query-scene destination that implements OnboardingGraph and is
 * serializable with kotlinx.serialization. A SceneRouteSupplier built with 17 produces its
 * serializer once, lazily, and serializer() returns that cached object. createSerializer() makes a
 * new ObjectSerializer that always resolves to INSTANCE. With only one instance, equality depends
 * only on type, and hashCode and toString are fixed.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlitpcsorgulama;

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
public final class BeyanliTpcSorgulamaScene implements OnboardingGraph {

    /**
     * PUBLICATION mode allows a race on first access without locking; only the first computed
     * serializer is kept and seen by all threads.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SceneRouteSupplier(17));
    public static final int $stable = 0;

    public static final BeyanliTpcSorgulamaScene INSTANCE = new BeyanliTpcSorgulamaScene();

    private BeyanliTpcSorgulamaScene() {
    }

    /**
     * The serial name must stay equal to the fully qualified class name here, and decoding that
     * name yields INSTANCE itself.
     */
    private static final KSerializer _init_$_anonymous_() {
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlitpcsorgulama.BeyanliTpcSorgulamaScene",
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
        // Any instance of this type is equal; null and other types fail instanceof and return
        // false.
        if (!(o instanceof BeyanliTpcSorgulamaScene)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1144845612;
    }

    @Override
    public String toString() {
        return "BeyanliTpcSorgulamaScene";
    }

    /**
     * Returns the cached serializer held by the lazy delegate, not a new one.
     */
    public final KSerializer<BeyanliTpcSorgulamaScene> serializer() {
        return get$cachedSerializer();
    }
}
