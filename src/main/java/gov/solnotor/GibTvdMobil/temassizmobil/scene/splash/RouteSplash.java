/*
 * Serializable singleton route for the splash screen in the auth navigation graph. The private
 * constructor leaves INSTANCE as the only value, equals accepts any RouteSplash, and hashCode and
 * toString are fixed, so every copy compares and hashes the same. serializer() returns a
 * KSerializer held by a lazy delegate and computed on first use, while createSerializer builds a
 * new ObjectSerializer on each call that always yields INSTANCE.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.splash;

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
public final class RouteSplash implements AuthGraph {
    public static final int $stable = 0;
    public static final RouteSplash INSTANCE = new RouteSplash();
    /**
     * PUBLICATION mode may run the initializer on several threads at once, but only the first
     * result is stored and returned from then on.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationRouteProvider(22));

    private RouteSplash() {
    }

    private static final KSerializer _init_$_anonymous_() {
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.splash.RouteSplash", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private final KSerializer get$cachedSerializer() {
        return $cachedSerializer$delegate.getValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any RouteSplash counts as equal, not just the same reference, so a second instance made
        // by other means still matches INSTANCE.
        return obj instanceof RouteSplash;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps hashCode consistent with equals, since every RouteSplash is equal.
        return -1587890873;
    }

    public final KSerializer<RouteSplash> serializer() {
        return get$cachedSerializer();
    }

    @Override
    public String toString() {
        return "RouteSplash";
    }
}
