/*
 * Declares a stateless, serializable navigation destination with one shared instance and equality
 * by type. Its serializer is built once, on first use, through NavigationSceneProvider id 0.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.tapuharciodeme;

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
public final class RouteTapuHarciBorcList implements OnboardingGraph {
    public static final int $stable = 0;
    /**
     * This is the only instance, since the constructor is private; the serializer below wraps this
     * same object, so decoding yields it.
     */
    public static final RouteTapuHarciBorcList INSTANCE = new RouteTapuHarciBorcList();
    /**
     * PUBLICATION mode may let concurrent first callers each build a serializer, but all of them
     * then read the single value that was stored first.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationSceneProvider(0));

    private RouteTapuHarciBorcList() {
    }

    private static final KSerializer _init_$_anonymous_() {
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.tapuharciodeme.RouteTapuHarciBorcList", INSTANCE, new Annotation[0]);
    }

    private final KSerializer get$cachedSerializer() {
        return cachedSerializerDelegate.getValue();
    }

    /**
     * Returns the cached serializer, whereas createSerializer builds a new one on every call.
     */
    public final KSerializer<RouteTapuHarciBorcList> serializer() {
        return get$cachedSerializer();
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof RouteTapuHarciBorcList;
    }

    /**
     * The fixed hash keeps equals and hashCode consistent, since every instance of this type is
     * equal.
     */
    public int hashCode() {
        return -1355457531;
    }

    public String toString() {
        return "RouteTapuHarciBorcList";
    }
}
