/*
 * Defines a field-less, serializable dashboard navigation destination held as one shared instance.
 * Its object serializer writes no data and always decodes to INSTANCE. The serializer is created
 * on first use through a factory object and cached for later calls. Every instance of the type
 * compares equal, has the same hash code and prints the same name.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.listele;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.evrakgoruntule.OlusturdugumDilekcelerRouteFactory;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@StabilityInferred(parameters = 1)
@Serializable
public final class RouteIlgiliEvrakListeleScene implements DashboardGraph {
    public static final int $stable = 0;
    public static final RouteIlgiliEvrakListeleScene INSTANCE = new RouteIlgiliEvrakListeleScene();

    /**
     * Uses the same factory class as the filter route, differing only in its integer argument;
     * PUBLICATION mode keeps the first value stored if threads race.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new OlusturdugumDilekcelerRouteFactory(13));

    private RouteIlgiliEvrakListeleScene() {}

    private static final KSerializer buildSerializer() {
        // The serial name is the fully qualified class name, so moving or renaming the class
        // changes the encoded identity of this route.
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.listele.RouteIlgiliEvrakListeleScene",
                INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    private final KSerializer get$cachedSerializer() {
        return $cachedSerializer$delegate.getValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Type alone decides equality; any instance of this class is treated as the same route.
        if (!(obj instanceof RouteIlgiliEvrakListeleScene)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed constant, so every instance hashes the same, consistent with equals.
        return -788558890;
    }

    public final KSerializer<RouteIlgiliEvrakListeleScene> serializer() {
        return get$cachedSerializer();
    }

    @Override
    public String toString() {
        return "RouteIlgiliEvrakListeleScene";
    }
}
