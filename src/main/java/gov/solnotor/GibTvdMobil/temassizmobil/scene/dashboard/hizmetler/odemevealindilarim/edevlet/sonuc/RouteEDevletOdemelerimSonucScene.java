/*
 * A singleton route with no state for the e-Devlet payments result screen in the dashboard
 * navigation graph. kotlinx.serialization encodes it as an object with no fields. The object
 * serializer is created lazily on first use and cached for every later call. Equality, hashing and
 * toString ignore identity and depend only on the type, so a copy made by deserialization still
 * matches INSTANCE.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc;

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
public final class RouteEDevletOdemelerimSonucScene implements DashboardGraph {
    public static final int $stable = 0;
    public static final RouteEDevletOdemelerimSonucScene INSTANCE = new RouteEDevletOdemelerimSonucScene();
    /**
     * With PUBLICATION mode, several threads may race to initialize, but all of them read back the
     * single published serializer.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SceneSupplier(21));

    private RouteEDevletOdemelerimSonucScene() {
    }

    private static final KSerializer newObjectSerializer() {
        // Decoding always yields INSTANCE; with no annotations and no fields, the encoded form
        // carries no data.
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc.RouteEDevletOdemelerimSonucScene",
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
        // Any instance of this type matches, because the route holds no state to compare.
        if (o == null || !(o instanceof RouteEDevletOdemelerimSonucScene)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash agrees with equals treating every instance as the same route.
        return 1655873053;
    }

    @Override
    public String toString() {
        return "RouteEDevletOdemelerimSonucScene";
    }

    private final KSerializer<RouteEDevletOdemelerimSonucScene> getCachedSerializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();
    }

    public final KSerializer<RouteEDevletOdemelerimSonucScene> serializer() {
        return getCachedSerializer();
    }
}
