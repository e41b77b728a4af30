/*
 * Represents the login route in the auth navigation graph as a serializable singleton. Its
 * serializer is an ObjectSerializer over INSTANCE, built lazily in PUBLICATION mode, which lets
 * concurrent first calls each build one but publishes only a single shared value. Equality and the
 * fixed hash code treat every RouteLogin as the same value.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.AuthGraph;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

import lambdas.IndexedLambda;

@Serializable
@StabilityInferred(parameters = 1)
public final class RouteLogin implements AuthGraph {
    public static final int $stable = 0;
    public static final RouteLogin INSTANCE = new RouteLogin();
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new IndexedLambda(21));

    private RouteLogin() {
    }

    private static final KSerializer _init_$_anonymous_() {
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login.RouteLogin",
                INSTANCE, new Annotation[0]);
    }

    /**
     * createSerializer builds a fresh serializer on each call, whereas serializer() returns the
     * cached one.
     */
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private final KSerializer get$cachedSerializer() {
        return $cachedSerializer$delegate.getValue();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any RouteLogin counts as equal, which fits because the private constructor leaves
        // INSTANCE as the only instance this class creates.
        if (!(o instanceof RouteLogin)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 2006694781;
    }

    public final KSerializer<RouteLogin> serializer() {
        return get$cachedSerializer();
    }

    @Override
    public String toString() {
        return "RouteLogin";
    }
}
