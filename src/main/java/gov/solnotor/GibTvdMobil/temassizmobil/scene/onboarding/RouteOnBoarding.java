/*
 * Defines a single-instance route in the auth graph that kotlinx.serialization can encode and
 * decode. Callers use INSTANCE because the constructor is private. equals treats any object of
 * this class as equal, and hashCode returns a fixed value to stay consistent with it. serializer()
 * returns a lazily cached serializer, while createSerializer() builds a new ObjectSerializer on
 * each call.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.onboarding;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.AuthGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.hesaplamalar.NavigationRouteProvider;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class RouteOnBoarding implements AuthGraph {
    public static final int $stable = 0;
    public static final RouteOnBoarding INSTANCE = new RouteOnBoarding();
    /**
     * PUBLICATION mode lets concurrent first calls each run the NavigationRouteProvider
     * initializer, but only the first result is kept and returned to all callers.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new NavigationRouteProvider(18));

    private RouteOnBoarding() {
    }

    @Override
    public String toString() {
        return "RouteOnBoarding";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RouteOnBoarding)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return -1732052529;
    }

    private static final KSerializer _init_$_anonymous_() {
        // The serial name is the fully qualified class name, and decoding yields INSTANCE.
        // Renaming or moving the class changes the name this serializer writes and expects.
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.onboarding.RouteOnBoarding", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private final KSerializer get$cachedSerializer() {
        return $cachedSerializer$delegate.getValue();
    }

    public final KSerializer<RouteOnBoarding> serializer() {
        return get$cachedSerializer();
    }
}
