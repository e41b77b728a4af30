/*
 * Defines a stateless navigation destination as a single instance whose serializer is built lazily
 * on first request and then reused. equals treats any instance of the type as equal, and hashCode
 * and toString return constants, so route comparisons do not depend on identity. The serializer
 * captures INSTANCE. Because the delegate defers that work, the static block has already set
 * INSTANCE by the time createSerializer reads it.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.interaktifbelgedogrulama;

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
public final class InteraktifBelgeDogrulamaScene implements OnboardingGraph {
    public static final int $stable = 0;
    public static final InteraktifBelgeDogrulamaScene INSTANCE;
    // The supplier builds the serializer through createSerializer()
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new YabanciVknSceneIndexedSupplier(19));

    /**
     * Builds an object serializer keyed by the fully qualified class name with no annotations;
     * decoding yields INSTANCE.
     */
    private static final KSerializer _init_$_anonymous_() {
        InteraktifBelgeDogrulamaScene interaktifBelgeDogrulamaScene = INSTANCE;
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.interaktifbelgedogrulama.InteraktifBelgeDogrulamaScene", interaktifBelgeDogrulamaScene, new Annotation[0]);
    }

    private InteraktifBelgeDogrulamaScene() {
    }

    /**
     * PUBLICATION mode lets concurrent first callers each build a serializer, but only one result
     * is kept and returned afterwards.
     */
    public final KSerializer<InteraktifBelgeDogrulamaScene> serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any instance of this type counts as equal. With a private constructor, only INSTANCE
        // normally exists.
        if (!(other instanceof InteraktifBelgeDogrulamaScene)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1933202681;
    }

    @Override
    public String toString() {
        return "InteraktifBelgeDogrulamaScene";
    }

    static {
        // Runs at class load, after the delegate field is initialised but before anything can read
        // the delegate's value.
        InteraktifBelgeDogrulamaScene interaktifBelgeDogrulamaScene = new InteraktifBelgeDogrulamaScene();
        INSTANCE = interaktifBelgeDogrulamaScene;
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }
}
