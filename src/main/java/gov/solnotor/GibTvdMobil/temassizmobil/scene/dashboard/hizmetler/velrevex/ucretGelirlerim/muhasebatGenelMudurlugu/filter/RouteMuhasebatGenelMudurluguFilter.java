/*
 * Defines a single serializable DashboardGraph value for the filter, where class identity is all
 * that matters. Every instance is equal, shares one constant hash and prints the simple class
 * name. A kotlinx ObjectSerializer encodes it as an empty structure and decodes back to INSTANCE.
 * serializer() returns one lazily cached copy, while createSerializer makes a new serializer each
 * time.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.filter;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.DaskBilgilerimRouteProvider;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class RouteMuhasebatGenelMudurluguFilter implements DashboardGraph {
    public static final int $stable = 0;
    public static final RouteMuhasebatGenelMudurluguFilter INSTANCE = new RouteMuhasebatGenelMudurluguFilter();
    /**
     * With PUBLICATION mode, concurrent first reads may each run the initializer, but once one
     * value is stored it is returned from then on. The value comes from a
     * DaskBilgilerimRouteProvider given selector 20.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DaskBilgilerimRouteProvider(20));

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    private RouteMuhasebatGenelMudurluguFilter() {
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof RouteMuhasebatGenelMudurluguFilter) && true;
    }

    @Override
    public int hashCode() {
        // A constant is consistent with equals here, since all instances are equal and must share
        // one hash.
        return -347266495;
    }

    private static final KSerializer buildSerializer() {
        // The serial name is the fully qualified class name, so moving or renaming the class
        // changes the name recorded in the descriptor.
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.filter.RouteMuhasebatGenelMudurluguFilter", INSTANCE, new Annotation[0]);
    }

    public final KSerializer<RouteMuhasebatGenelMudurluguFilter> serializer() {
        return getCachedSerializer();
    }

    @Override
    public String toString() {
        // Returns only the simple class name, matching the scene object's format.
        return "RouteMuhasebatGenelMudurluguFilter";
    }
}
