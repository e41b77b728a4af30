/*
 * Serializable singleton navigation route in the AuthGraph for the VKN check screen. Instances
 * compare equal by type and share one constant hash code. Its kotlinx serializer is an
 * ObjectSerializer bound to INSTANCE, which is built lazily once and then reused.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordtuzelvkndogrulama;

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
public final class RoutePasswordTuzelVknDogrulama implements AuthGraph {
    public static final int $stable = 0;
    public static final RoutePasswordTuzelVknDogrulama INSTANCE = new RoutePasswordTuzelVknDogrulama();
    
    /**
     * PUBLICATION mode lets several threads compute the serializer at once, but only the first
     * result is stored and returned to all callers.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationRouteSupplier(14));

    private RoutePasswordTuzelVknDogrulama() {
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is by type, which matches the constant hash code below.
        return this == obj || (obj instanceof RoutePasswordTuzelVknDogrulama);
    }

    @Override
    public int hashCode() {
        return 594680829;
    }

    public final KSerializer<RoutePasswordTuzelVknDogrulama> serializer() {
        return getCachedSerializer();
    }

    @Override
    public String toString() {
        return "RoutePasswordTuzelVknDogrulama";
    }

    private static final KSerializer cachedSerializerDelegate$lambda$1() {
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordtuzelvkndogrulama.RoutePasswordTuzelVknDogrulama", INSTANCE, new Annotation[0]);
    }

    /**
     * Unlike serializer(), this builds a new ObjectSerializer on every call instead of reusing the
     * cached one.
     */
    public static KSerializer createSerializer() {
        return cachedSerializerDelegate$lambda$1();
    }

    private final KSerializer getCachedSerializer() {
        return cachedSerializerDelegate.getValue();
    }
}
