/*
 * A stateless, serializable route object in the dashboard graph, reachable only through INSTANCE
 * because the constructor is private. Its serializer comes from SceneAccessor with index 0, which
 * calls createSerializer. That builds an ObjectSerializer bound to INSTANCE, and serializer()
 * returns that one cached copy.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.detay;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@StabilityInferred(parameters = 1)
@Serializable
public final class RouteZalroRiaOdemelerimSonucDetayScene implements DashboardGraph {
    public static final int $stable = 0;
    public static final RouteZalroRiaOdemelerimSonucDetayScene INSTANCE = new RouteZalroRiaOdemelerimSonucDetayScene();

    /**
     * The lazy holder reads INSTANCE only on the first getValue, after class initialization has
     * already set it.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SceneAccessor(0));

    private RouteZalroRiaOdemelerimSonucDetayScene() {
    }

    private static KSerializer buildSerializer() {
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.detay.RouteZalroRiaOdemelerimSonucDetayScene", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    private final KSerializer getCachedSerializer() {
        return cachedSerializerDelegate.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The type test alone decides equality, so any two instances are equal and the constant
        // hash stays consistent.
        if (!(other instanceof RouteZalroRiaOdemelerimSonucDetayScene)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1727424409;
    }

    public final KSerializer<RouteZalroRiaOdemelerimSonucDetayScene> serializer() {
        return getCachedSerializer();
    }

    /**
     * Returns the simple class name, since there are no fields to show.
     */
    @Override
    public String toString() {
        return "RouteZalroRiaOdemelerimSonucDetayScene";
    }
}
