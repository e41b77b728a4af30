/*
 * Declares a single-instance navigation destination in the dashboard graph that
 * kotlinx.serialization encodes and decodes as an object. Its serializer is built on first request
 * and then cached, and equality treats every instance of the type as the same route.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.sorgula;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

import dispatch.Function0Dispatcher;

@Serializable
@StabilityInferred(parameters = 1)
public final class RouteDilekceDurumBilgisi implements DashboardGraph {
    public static final int $stable = 0;
    public static final RouteDilekceDurumBilgisi INSTANCE = new RouteDilekceDurumBilgisi();
    /**
     * With LazyThreadSafetyMode.PUBLICATION, callers that race on the first access may each run
     * the initializer, but only one result is stored and returned from then on.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Function0Dispatcher(0));

    private RouteDilekceDurumBilgisi() {
    }

    private static final KSerializer _init_$_anonymous_() {
        // ObjectSerializer binds the fully qualified name to INSTANCE with no annotations, so
        // decoding returns this same instance instead of building a new object.
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.sorgula.RouteDilekceDurumBilgisi", INSTANCE, new Annotation[0]);
    }

    /* Builds the object serializer that backs the lazily cached one. */
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private final KSerializer getCachedSerializer() {
        return cachedSerializerDelegate$delegate.getValue();
    }

    public final KSerializer<RouteDilekceDurumBilgisi> serializer() {
        return getCachedSerializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteDilekceDurumBilgisi)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, which holds for any two instances of this
        // class.
        return 461573083;
    }

    @Override
    public String toString() {
        return "RouteDilekceDurumBilgisi";
    }
}
