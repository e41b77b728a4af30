/*
 * Serializable singleton route in the AuthGraph for the GercekKayit screen. Equality is by type
 * with a constant hash code, and toString returns the simple class name. serializer() returns an
 * ObjectSerializer bound to INSTANCE and named after the fully qualified class, which is built
 * lazily.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercekkayit;

import androidx.compose.runtime.internal.StabilityInferred;

import app.ui.wrappers.NavigationRouteSupplier;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.AuthGraph;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class RouteGercekKayit implements AuthGraph {
    public static final int $stable = 0;
    public static final RouteGercekKayit INSTANCE = new RouteGercekKayit();
    
    /**
     * Under PUBLICATION mode, concurrent first callers may each build a serializer, but all of
     * them get the first stored result.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationRouteSupplier(17));

    private RouteGercekKayit() {
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof RouteGercekKayit);
    }

    @Override
    public int hashCode() {
        return 715902045;
    }

    public final KSerializer<RouteGercekKayit> serializer() {
        return getCachedSerializer();
    }

    @Override
    public String toString() {
        return "RouteGercekKayit";
    }

    private static final KSerializer cachedSerializerDelegate$lambda$1() {
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercekkayit.RouteGercekKayit", INSTANCE, new Annotation[0]);
    }

    /**
     * Returns a fresh ObjectSerializer on each call; serializer() is the cached path.
     */
    public static KSerializer createSerializer() {
        return cachedSerializerDelegate$lambda$1();
    }

    private final KSerializer getCachedSerializer() {
        return cachedSerializerDelegate.getValue();
    }
}
