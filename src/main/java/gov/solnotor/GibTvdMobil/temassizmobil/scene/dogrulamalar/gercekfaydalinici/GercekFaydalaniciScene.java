/*
 * Stands for a destination in the onboarding graph as a stateless singleton serialized with
 * kotlinx.serialization. Its serializer is created lazily on first request and reused afterward.
 * Equality without identity, a fixed hash code and a fixed name follow from there being nothing to
 * compare.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.gercekfaydalinici;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.OnboardingGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yabancivknsorgulama.YabanciVknSceneIndexedSupplier;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class GercekFaydalaniciScene implements OnboardingGraph {
    public static final int $stable = 0;
    public static final GercekFaydalaniciScene INSTANCE = new GercekFaydalaniciScene();
    /**
     * The delegate uses supplier index 16. In PUBLICATION mode a race on first access may run the
     * supplier more than once, but only one result is ever published.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new YabanciVknSceneIndexedSupplier(16));

    private GercekFaydalaniciScene() {
    }

    private static final KSerializer buildSerializer() {
        // The serial name string is what the encoded form carries for this type, and decoding
        // returns INSTANCE rather than building a new object.
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.gercekfaydalinici.GercekFaydalaniciScene",
                INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This is a type check only, because there are no fields to compare.
        if (!(obj instanceof GercekFaydalaniciScene)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1869548299;
    }

    @Override
    public String toString() {
        return "GercekFaydalaniciScene";
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();
    }

    public final KSerializer<GercekFaydalaniciScene> serializer() {
        return getCachedSerializer();
    }
}
