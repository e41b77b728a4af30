/*
 * Singleton navigation destination implementing OnboardingGraph and serialized by
 * kotlinx.serialization as an object, so decoding yields INSTANCE and carries no fields. The
 * serializer sits in a lazy delegate with PUBLICATION mode: if several threads ask for it at once,
 * each may build one, but all of them then see a single published value. equals and hashCode treat
 * every instance of the class as the same value, which matches there being only one instance.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.sorgulama;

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
@StabilityInferred(
        parameters = 1
)
public final class BelgeNumarasiIleOdemeScene implements OnboardingGraph {
    public static final BelgeNumarasiIleOdemeScene INSTANCE;
    /**
     * Zero marks the class as stable for Compose, so recomposition can skip work when this
     * destination is passed as a parameter.
     */
    public static final int $stable = 0;
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new YabanciVknSceneIndexedSupplier(28)
    );

    static {
        INSTANCE = new BelgeNumarasiIleOdemeScene();
    }

    private static final KSerializer _init_$_anonymous_() {
        return new ObjectSerializer<>(
                "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.sorgulama.BelgeNumarasiIleOdemeScene",
                INSTANCE,
                new Annotation[0]
        );
    }

    /**
     * Builds a new ObjectSerializer on each call. serializer() returns the cached one instead.
     */
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private final KSerializer getCachedSerializer() {
        return cachedSerializerDelegate.getValue();
    }

    private BelgeNumarasiIleOdemeScene() {
    }

    @Override
    public String toString() {
        return "BelgeNumarasiIleOdemeScene";
    }

    @Override
    public int hashCode() {
        // A fixed value keeps the hash equal for every instance, as equals requires.
        return -1263293498;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check is a fast path. The type check below returns true for any instance of
        // this class.
        if (this == other) {
            return true;
        } else if (!(other instanceof BelgeNumarasiIleOdemeScene)) {
            return false;
        } else {
            return true;
        }
    }

    public final KSerializer<BelgeNumarasiIleOdemeScene> serializer() {
        return getCachedSerializer();
    }
}
