/*
 * A single navigation route in the auth graph, exposed as INSTANCE because the constructor is
 * private. kotlinx.serialization handles it as an object with no fields. Its serializer is built
 * lazily on first use and shared after that. Equality, hash code and string form are fixed, so any
 * two references to the route compare equal and print the same.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzekvkndogrulama;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.AuthGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.smsonay.SmsOnayRouteProvider;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class RouteTuzelVknDogrulama implements AuthGraph {
    public static final int $stable = 0;
    public static final RouteTuzelVknDogrulama INSTANCE = new RouteTuzelVknDogrulama();
    /**
     * PUBLICATION mode lets concurrent first callers each run the initializer from
     * SmsOnayRouteProvider(3), but the first published value is the one returned from then on.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SmsOnayRouteProvider(3));

    private RouteTuzelVknDogrulama() {
    }

    private static final KSerializer $cachedSerializer_delegate$lambda$0() {
        // ObjectSerializer writes the route as its fully qualified serial name with no fields, and
        // decoding yields INSTANCE again, not a new object.
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzekvkndogrulama.RouteTuzelVknDogrulama", INSTANCE, new Annotation[0]);
    }

    /**
     * Builds a new serializer on each call, unlike serializer(), which returns the cached one.
     */
    public static KSerializer createSerializer() {
        return $cachedSerializer_delegate$lambda$0();
    }

    private final KSerializer get$cachedSerializer() {
        return $cachedSerializer$delegate.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any instance of this class counts as equal, which agrees with the constant hash code
        // below.
        if (!(other instanceof RouteTuzelVknDogrulama)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1914021282;
    }

    /**
     * Returns the lazily created shared serializer, so repeated calls get the same object.
     */
    public final KSerializer<RouteTuzelVknDogrulama> serializer() {
        return get$cachedSerializer();
    }

    @Override
    public String toString() {
        return "RouteTuzelVknDogrulama";
    }
}
