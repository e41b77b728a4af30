/*
 * A stateless, serializable navigation destination in the dashboard graph, reachable only through
 * INSTANCE. Its serializer is built lazily through a SceneSupplier with index 27 and then reused.
 * Equality, hash and string form depend only on the type, so every instance acts as the same
 * route.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.menu;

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

@StabilityInferred(parameters = 1)
@Serializable
public final class OdemeVeAlindilarimMenuScene implements DashboardGraph {
    public static final int $stable = 0;
    public static final OdemeVeAlindilarimMenuScene INSTANCE = new OdemeVeAlindilarimMenuScene();

    /**
     * PUBLICATION mode lets concurrent first calls each run the supplier, but all callers then see
     * the first value stored.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SceneSupplier(27));

    private OdemeVeAlindilarimMenuScene() {
    }

    /**
     * The serial name is the class's full name, and decoding yields INSTANCE rather than a new
     * object.
     */
    private static KSerializer buildSerializer() {
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.menu.OdemeVeAlindilarimMenuScene", INSTANCE, new Annotation[0]);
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
        // Any object of this type counts as equal, which matches the fixed hash below.
        if (!(other instanceof OdemeVeAlindilarimMenuScene)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 335553426;
    }

    public final KSerializer<OdemeVeAlindilarimMenuScene> serializer() {
        return getCachedSerializer();
    }

    @Override
    public String toString() {
        return "OdemeVeAlindilarimMenuScene";
    }
}
