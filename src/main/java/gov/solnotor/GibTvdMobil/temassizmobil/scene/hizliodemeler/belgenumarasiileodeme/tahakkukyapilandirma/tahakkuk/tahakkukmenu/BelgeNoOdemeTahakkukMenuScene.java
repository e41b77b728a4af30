/*
 * Singleton menu destination implementing OnboardingGraph, encoded by kotlinx.serialization as an
 * object with no fields. Its serializer is created lazily under PUBLICATION mode: concurrent first
 * calls may each construct one, but a single value is published and returned from then on. All
 * instances compare equal and share one hash code, which fits the private constructor that allows
 * only INSTANCE.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkukmenu;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.window.embedding.t;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.OnboardingGraph;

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
public final class BelgeNoOdemeTahakkukMenuScene implements OnboardingGraph {
    public static final BelgeNoOdemeTahakkukMenuScene INSTANCE;
    public static final int $stable = 0;
    /**
     * The delegate is typed for Object, and serializer() returns its value through the raw getter
     * without building a new one.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new t(26)
    );

    static {
        INSTANCE = new BelgeNoOdemeTahakkukMenuScene();
    }

    private static final KSerializer _init_$_anonymous_() {
        return new ObjectSerializer<>(
                "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkukmenu.BelgeNoOdemeTahakkukMenuScene",
                INSTANCE,
                new Annotation[0]
        );
    }

    /**
     * Returns a newly constructed serializer on every call, unlike the cached path behind
     * serializer().
     */
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private final KSerializer getCachedSerializer() {
        return cachedSerializerDelegate.getValue();
    }

    private BelgeNoOdemeTahakkukMenuScene() {
    }

    @Override
    public String toString() {
        return "BelgeNoOdemeTahakkukMenuScene";
    }

    @Override
    public int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which accepts any instance of
        // this class.
        return 1898817901;
    }

    @Override
    public boolean equals(Object other) {
        // Identity is checked first. Any other BelgeNoOdemeTahakkukMenuScene is also equal, and
        // null or other types are not.
        if (this == other) {
            return true;
        } else if (!(other instanceof BelgeNoOdemeTahakkukMenuScene)) {
            return false;
        } else {
            return true;
        }
    }

    public final KSerializer<BelgeNoOdemeTahakkukMenuScene> serializer() {
        return getCachedSerializer();
    }
}
