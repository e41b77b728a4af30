/*
 * Serializable singleton destination for the links menu, used as an OnboardingGraph navigation
 * key. Only INSTANCE exists because the constructor is private, equality is by type alone, and
 * serializer() hands out one KSerializer that is built lazily through buildSerializer and then
 * shared.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.baglantilar;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.OnboardingGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.tapuharciodeme.NavigationSceneProvider;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class BaglantilarMenuScene implements OnboardingGraph {

    public static final int $stable = 0;
    public static final BaglantilarMenuScene INSTANCE = new BaglantilarMenuScene();

    public final KSerializer<BaglantilarMenuScene> serializer() {
        return (KSerializer) getCachedSerializer();
    }

    private BaglantilarMenuScene() {
    }

    @Override
    public boolean equals(Object other) {
        // Any object of this class counts as equal, so an instance obtained some other way still
        // matches INSTANCE; hashCode returns a constant to stay consistent with that.
        return this == other || other instanceof BaglantilarMenuScene;
    }

    @Override
    public int hashCode() {
        return 2127165795;
    }

    @Override
    public String toString() {
        return "BaglantilarMenuScene";
    }

    /**
     * PUBLICATION mode lets several threads run the initializer at once but keeps the first
     * result, so every caller sees the same serializer.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationSceneProvider(28));
    private final KSerializer getCachedSerializer() {
        return (KSerializer) BaglantilarMenuScene.cachedSerializerDelegate.getValue();
    }

    private static final KSerializer buildSerializer() {
        return new ObjectSerializer<BaglantilarMenuScene>("gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.baglantilar.BaglantilarMenuScene", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

}
