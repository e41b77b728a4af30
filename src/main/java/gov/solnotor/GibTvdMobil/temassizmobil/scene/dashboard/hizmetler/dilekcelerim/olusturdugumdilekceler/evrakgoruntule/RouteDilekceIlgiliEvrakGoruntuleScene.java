/*
 * Defines a navigation route that carries no data, as one shared instance in the dashboard graph.
 * Its KSerializer is an ObjectSerializer over INSTANCE, built on first use through a Lazy. That
 * Lazy's initializer is OlusturdugumDilekcelerRouteFactory(1), which calls createSerializer.
 * equals, hashCode and toString are fixed, so any two references of this type compare equal.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.evrakgoruntule;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class RouteDilekceIlgiliEvrakGoruntuleScene implements DashboardGraph {
    public static final int $stable = 0;
    public static final RouteDilekceIlgiliEvrakGoruntuleScene INSTANCE =  new RouteDilekceIlgiliEvrakGoruntuleScene();
    /**
     * PUBLICATION mode lets racing threads each build a serializer, but only the first result is
     * kept and returned by later getValue calls. Being lazy, buildSerializer also runs only after
     * INSTANCE above is set, so the serializer never captures null.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,  new OlusturdugumDilekcelerRouteFactory(1));

    private RouteDilekceIlgiliEvrakGoruntuleScene() {
    }

    private static final KSerializer buildSerializer() {
        // The serial name is the full class name, decoding yields INSTANCE itself, and no
        // annotations are attached.
        KSerializer createSerializerResult = new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.evrakgoruntule.RouteDilekceIlgiliEvrakGoruntuleScene",  INSTANCE,  new Annotation[0]);
        return createSerializerResult;
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    private final KSerializer getCachedSerializer() {
        return cachedSerializerDelegate.getValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this ==  obj) {
            return true;
        }
        // Every instance of this class counts as equal; with a private constructor, INSTANCE is
        // the one created here.
        if (!(obj instanceof RouteDilekceIlgiliEvrakGoruntuleScene)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, which treats all instances alike.
        return -1791956590;
    }

    public final KSerializer<RouteDilekceIlgiliEvrakGoruntuleScene> serializer() {
        return getCachedSerializer();
    }

    @Override
    public String toString() {
        return "RouteDilekceIlgiliEvrakGoruntuleScene";
    }
}
