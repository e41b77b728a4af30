/*
 * Defines the single serializable navigation key for this password screen, placed under the auth
 * graph. INSTANCE is the only instance, equality is by type, and the kotlinx serializer is created
 * lazily on first request and then cached.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordgercekkisi;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.AuthGraph;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

import serializers.RouteSerializerFactory;

@Serializable
@StabilityInferred(parameters = 1)
public final class RoutePasswordGercekKisi implements AuthGraph {
    public static final int $stable = 0;
    public static final RoutePasswordGercekKisi INSTANCE = new RoutePasswordGercekKisi();
    /**
     * With PUBLICATION mode, concurrent first calls may each run the factory, but every caller
     * then sees the one value that was published first.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerFactory(7));

    private RoutePasswordGercekKisi() {
    }

    private static final KSerializer serializerInit() {
        // The serial name is the fully qualified class name, and ObjectSerializer decodes to
        // INSTANCE, so the key round-trips to the same object.
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordgercekkisi.RoutePasswordGercekKisi", INSTANCE, new Annotation[0]);
    }

    /**
     * Builds a new ObjectSerializer on each call; getCachedSerializer goes through the lazy
     * delegate instead.
     */
    public static KSerializer cachedSerializer_delegate() {
        return serializerInit();
    }

    private final KSerializer getCachedSerializer() {
        return cachedSerializer$delegate.getValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            // Any RoutePasswordGercekKisi counts as equal, which fits the private constructor and
            // single INSTANCE; null fails the instanceof test and returns false.
            if (!(obj instanceof RoutePasswordGercekKisi)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // A constant hash keeps hashCode consistent with equality by type.
        return 1927706491;
    }

    public final KSerializer<RoutePasswordGercekKisi> serializer() {
        // Returns the lazily cached serializer, so repeated calls share one instance.
        return getCachedSerializer();
    }

    @Override
    public String toString() {
        return "RoutePasswordGercekKisi";
    }
}
