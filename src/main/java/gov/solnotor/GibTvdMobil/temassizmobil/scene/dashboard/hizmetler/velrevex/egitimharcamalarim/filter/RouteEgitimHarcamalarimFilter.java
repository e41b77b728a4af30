/*
 * Defines the navigation destination for the EgitimHarcamalarim filter screen as a serializable
 * singleton in the dashboard graph. There is one shared instance, and its serializer is an
 * ObjectSerializer built on first request and then cached in a lazy delegate. equals, hashCode and
 * toString are fixed, so every instance of the class compares equal and prints the same text.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.filter;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

import app.egitim.filter.SceneFactory;

@Serializable
@StabilityInferred(parameters = 1)
public final class RouteEgitimHarcamalarimFilter implements DashboardGraph {
    public static final int $stable = 0;
    public static final RouteEgitimHarcamalarimFilter INSTANCE = new RouteEgitimHarcamalarimFilter();
    /**
     * PUBLICATION mode lets the initializer run more than once if threads race on first access,
     * but only one serializer is kept and returned after that.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SceneFactory(1));

    private RouteEgitimHarcamalarimFilter() {
    }

    /**
     * The serial name is the class's fully qualified name and the object has no fields, so
     * decoding yields INSTANCE.
     */
    private static final KSerializer buildSerializer() {
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.filter.RouteEgitimHarcamalarimFilter",
                INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    private final KSerializer getCachedSerializer() {
        return cachedSerializerDelegate.getValue();
    }

    public final KSerializer<RouteEgitimHarcamalarimFilter> serializer() {
        return getCachedSerializer();
    }

    @Override
    public boolean equals(Object other) {
        // Any instance of this class counts as equal, and the private constructor leaves INSTANCE
        // as the one normally created.
        return this == other || (other instanceof RouteEgitimHarcamalarimFilter);
    }

    @Override
    public int hashCode() {
        // A constant keeps hashCode consistent with equals, since all instances compare equal.
        return 2115337154;
    }

    @Override
    public String toString() {
        return "RouteEgitimHarcamalarimFilter";
    }
}
