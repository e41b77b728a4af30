/*
 * Represents a destination of the onboarding graph as a stateless singleton that
 * kotlinx.serialization can encode and decode. The object serializer is produced on first demand
 * through a lazy delegate and handed out by serializer(). Because the class carries no state, its
 * equality, hash code and string form are all fixed.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sorgulama;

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
public final class EBelgeDogrulamaSorgulamaScene implements OnboardingGraph {
    public static final int $stable = 0;
    /**
     * This is the sole instance, and the private constructor keeps it so. It is assigned before
     * the delegate is created, so buildSerializer always finds it set.
     */
    public static final EBelgeDogrulamaSorgulamaScene INSTANCE = new EBelgeDogrulamaSorgulamaScene();
    /**
     * PUBLICATION mode lets concurrent first callers each run the supplier selected by index 13.
     * Only one stored result is then kept and returned to everyone.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new YabanciVknSceneIndexedSupplier(13));

    private EBelgeDogrulamaSorgulamaScene() {
    }

    private static final KSerializer buildSerializer() {
        // An ObjectSerializer writes no fields and decodes to INSTANCE rather than to a new
        // object. The serial name string identifies this type in encoded form, so changing it
        // stops earlier encoded values from matching.
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sorgulama.EBelgeDogrulamaSorgulamaScene",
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
        // Any instance of this class counts as equal, which keeps equals consistent with the
        // constant hash code below.
        if (!(obj instanceof EBelgeDogrulamaSorgulamaScene)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 2037615617;
    }

    @Override
    public String toString() {
        return "EBelgeDogrulamaSorgulamaScene";
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();
    }

    public final KSerializer<EBelgeDogrulamaSorgulamaScene> serializer() {
        return getCachedSerializer();
    }
}
