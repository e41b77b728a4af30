/*
 * Singleton route object that implements DashboardGraph and is serializable with kotlinx
 * serialization. Its serializer is built lazily through SceneSupplier(0), which calls
 * createSerializer, and is then reused. Equality, hash and string form depend only on the class,
 * so every reference behaves as the one INSTANCE.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.menu;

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
public final class RouteDashBoardHizmetler implements DashboardGraph {
    public static final int $stable = 0;
    public static final RouteDashBoardHizmetler INSTANCE = new RouteDashBoardHizmetler();
    /**
     * PUBLICATION mode lets concurrent first calls each build a serializer while only one value is
     * kept; every built value wraps the same INSTANCE.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SceneSupplier(0));

    private RouteDashBoardHizmetler() {
    }

    private static final KSerializer<RouteDashBoardHizmetler> $cachedSerializer_delegate$lambda$0() {
        // ObjectSerializer yields INSTANCE when decoding, so a decoded route is the same object.
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.menu.RouteDashBoardHizmetler", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return $cachedSerializer_delegate$lambda$0();
    }

    private final KSerializer get$cachedSerializer() {
        return $cachedSerializer$delegate.getValue();
    }

    public final KSerializer<RouteDashBoardHizmetler> serializer() {
        return get$cachedSerializer();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // With the constructor private, any instance of this class counts as equal, matching the
        // constant hashCode.
        if (!(other instanceof RouteDashBoardHizmetler)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 55283148;
    }

    public String toString() {
        return "RouteDashBoardHizmetler";
    }
}
