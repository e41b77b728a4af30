/*
 * A single-instance navigation destination that implements DashboardGraph and is marked
 * serializable. Its serializer is created lazily on first request through a
 * RouteSerializerProvider and then cached. createSerializer builds an ObjectSerializer that always
 * decodes to INSTANCE. Equality is by type only, and hashCode is a constant, so any two values of
 * this class compare equal.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.smsonay.RouteSerializerProvider;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class RouteBildirimlerim implements DashboardGraph {

    public static final int $stable = 0;

    public static final RouteBildirimlerim INSTANCE = new RouteBildirimlerim();

    private RouteBildirimlerim() { }

    /**
     * PUBLICATION mode lets concurrent first calls each run the initializer, but only one result
     * is kept and returned afterwards.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerProvider(24));

    private final KSerializer<Object> getCachedSerializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();
    }

    public final KSerializer<RouteBildirimlerim> serializer() {
        // An unchecked cast from the cached KSerializer<Object> to the typed serializer.
        return (KSerializer) getCachedSerializer();
    }

    public static KSerializer createSerializer() {
        // The serial name is the fully qualified class name, and INSTANCE is the only value, with
        // no annotations.
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.RouteBildirimlerim", INSTANCE, new Annotation[0]);
    }

    @Override
    public String toString() {
        return "RouteBildirimlerim";
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, because every instance of this class is
        // equal.
        return -221196735;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other RouteBildirimlerim counts as equal; only null or other types return false.
        if (!(other instanceof RouteBildirimlerim)) {
            return false;
        }
        return true;
    }
}
