/*
 * Defines a singleton route object for the list scene, placed in the onboarding navigation graph.
 * It carries no state. toString, hashCode and equals return fixed results, so every reference
 * compares and hashes alike. Serialization goes through a serializer held in a thread-tolerant
 * lazy, which is created once on first request and then shared.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist;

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
public final class BeyanliTahakkukRalratiaListScene implements OnboardingGraph {
    public static final int $stable = 0;
    public static final BeyanliTahakkukRalratiaListScene INSTANCE = new BeyanliTahakkukRalratiaListScene();
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new SceneRouteSupplier(23));

    private BeyanliTahakkukRalratiaListScene() {
    }

    @Override
    public String toString() {
        return "BeyanliTahakkukRalratiaListScene";
    }

    @Override
    public int hashCode() {
        // A fixed constant. This keeps hashing consistent with equals, which treats every object
        // of this type as the same value.
        return -523136929;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BeyanliTahakkukRalratiaListScene)) {
            return false;
        }
        return true;
    }

    /**
     * The raw cached serializer is returned under this scene's type. That is consistent because
     * the object serializer built below is typed to INSTANCE.
     */
    public final KSerializer<BeyanliTahakkukRalratiaListScene> serializer() {
        return getCachedSerializer();
    }

    private final KSerializer getCachedSerializer() {
        return cachedSerializerDelegate.getValue();
    }

    private static final KSerializer _init_$_anonymous_() {
        // Decoding with this serializer always yields INSTANCE itself. The serial name is the full
        // class path, so moving or renaming the class changes the encoded name.
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.BeyanliTahakkukRalratiaListScene", INSTANCE, new Annotation[0]);
    }

    // Builds the object serializer; used by the lazy serializer initializer.
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }
}
