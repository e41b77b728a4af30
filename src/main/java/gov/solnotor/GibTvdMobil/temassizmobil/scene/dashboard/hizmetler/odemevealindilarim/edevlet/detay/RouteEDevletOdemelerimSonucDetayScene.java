/*
 * A singleton route with no state for the result detail screen in the dashboard navigation graph,
 * serialized by kotlinx.serialization as an object with no fields. Its serializer is built on the
 * first request through a lazy delegate and then reused. Equality, hash and string form depend
 * only on the type, so any instance behaves like INSTANCE.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.detay;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.menu.SceneSupplier;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class RouteEDevletOdemelerimSonucDetayScene implements DashboardGraph {
    public static final int $stable = 0;
    public static final RouteEDevletOdemelerimSonucDetayScene INSTANCE = new RouteEDevletOdemelerimSonucDetayScene();
    /**
     * In PUBLICATION mode, concurrent first callers may each run the initializer, but only one
     * result is published. serializer() can build an extra object during a race, yet every caller
     * gets the same stored value.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SceneSupplier(16));

    private RouteEDevletOdemelerimSonucDetayScene() {
    }

    private static final KSerializer newObjectSerializer() {
        // The object serializer always decodes to INSTANCE and carries no annotations, so the
        // route has no payload.
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.detay.RouteEDevletOdemelerimSonucDetayScene",
                INSTANCE, new Annotation[0]);
    }

    // Builds the serializer that the lazy delegate caches
    public static KSerializer createSerializer() {
        return newObjectSerializer();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any instance of this type is equal to any other, since the class holds no state.
        if (o == null || !(o instanceof RouteEDevletOdemelerimSonucDetayScene)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed value keeps hashCode consistent with equals, which treats all instances as one.
        return -1139835781;
    }

    @Override
    public String toString() {
        return "RouteEDevletOdemelerimSonucDetayScene";
    }

    private final KSerializer<RouteEDevletOdemelerimSonucDetayScene> getCachedSerializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();
    }

    public final KSerializer<RouteEDevletOdemelerimSonucDetayScene> serializer() {
        return getCachedSerializer();
    }
}
