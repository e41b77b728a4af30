/*
 * Serializable singleton destination for the calculations menu, acting as an OnboardingGraph
 * navigation key. The private constructor leaves INSTANCE as the only instance, equals treats
 * every instance of the type as equal with a matching constant hashCode, and serializer() returns
 * one lazily built ObjectSerializer named after this class.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.hesaplamalar;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.OnboardingGraph;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class HesaplamalarMenuScene implements OnboardingGraph {

    public static final int $stable = 0;
    public static final HesaplamalarMenuScene INSTANCE = new HesaplamalarMenuScene();

    public final KSerializer<HesaplamalarMenuScene> serializer() {
        return (KSerializer) getCachedSerializer();
    }

    private HesaplamalarMenuScene() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof HesaplamalarMenuScene;
    }

    @Override
    public int hashCode() {
        return -739288427;
    }

    @Override
    public String toString() {
        return "HesaplamalarMenuScene";
    }

    /**
     * NavigationRouteProvider with id 1 calls createSerializer, so this delegate yields the
     * ObjectSerializer from buildSerializer; it is filled on first use, after class initialization
     * has already set the INSTANCE that buildSerializer embeds.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationRouteProvider(1));
    private final KSerializer getCachedSerializer() {
        return (KSerializer) HesaplamalarMenuScene.cachedSerializerDelegate.getValue();
    }

    private static final KSerializer buildSerializer() {
        return new ObjectSerializer<HesaplamalarMenuScene>("gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.hesaplamalar.HesaplamalarMenuScene", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

}
