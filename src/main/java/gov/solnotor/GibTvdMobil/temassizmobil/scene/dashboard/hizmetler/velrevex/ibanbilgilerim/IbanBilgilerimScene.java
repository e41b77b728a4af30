/*
 * Defines a serializable singleton navigation destination in the dashboard graph that carries no
 * data. Every instance compares equal, so the single INSTANCE serves as the route key. Its
 * serializer is built on first use by a lazy holder, and serializer() then reuses it.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.VelrevexNavigationDispatcher;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class IbanBilgilerimScene implements DashboardGraph {
    public static final int $stable = 0;
    public static final IbanBilgilerimScene INSTANCE = new IbanBilgilerimScene();
    /**
     * PUBLICATION mode lets several threads run the initializer at once. Only the first finished
     * value is stored, and all callers get that value.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new VelrevexNavigationDispatcher(13));

    private IbanBilgilerimScene() {
    }

    private static final KSerializer _init_$_anonymous_() {
        // ObjectSerializer writes the object with no fields under this fully qualified name, and
        // decoding gives back INSTANCE instead of building a new object.
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim.IbanBilgilerimScene", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        // Each call builds a new serializer, while serializer() returns the cached one.
        return _init_$_anonymous_();
    }

    public final KSerializer<IbanBilgilerimScene> serializer() {
        return getCachedSerializer();
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();
    }

    @Override
    public String toString() {
        return "IbanBilgilerimScene";
    }

    @Override
    public int hashCode() {
        // This hash is a fixed constant, which keeps it consistent with equals, where any two
        // instances of this class are equal.
        return -1977100107;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The type check is the only test, so any object of this class equals INSTANCE.
        if (!(other instanceof IbanBilgilerimScene)) {
            return false;
        }
        return true;
    }
}
