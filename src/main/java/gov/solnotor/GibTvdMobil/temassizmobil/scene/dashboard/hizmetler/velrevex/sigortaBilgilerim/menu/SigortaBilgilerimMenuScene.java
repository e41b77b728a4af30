/*
 * A serializable singleton destination in the dashboard graph. The private constructor leaves
 * INSTANCE as the only instance created here, and equality holds for any object of this type.
 * serializer() returns a kotlinx ObjectSerializer that is built lazily and then cached in a static
 * delegate.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.menu;

import androidx.compose.runtime.internal.StabilityInferred;

import app.dashboard.lambdas2.DashboardValueSupplier;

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
public final class SigortaBilgilerimMenuScene implements DashboardGraph {
    public static final int $stable = 0;
    public static final SigortaBilgilerimMenuScene INSTANCE = new SigortaBilgilerimMenuScene();
    /**
     * PUBLICATION mode lets concurrent first calls each run the supplier, but only the first
     * finished value is kept and returned to every caller afterwards.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new DashboardValueSupplier(15)
    );

    private SigortaBilgilerimMenuScene() {
    }

    public String toString() {
        return "SigortaBilgilerimMenuScene";
    }

    public int hashCode() {
        return -345372809;
    }

    /**
     * Every instance of this type counts as equal, which matches the fixed hashCode and the
     * constant toString.
     */
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof SigortaBilgilerimMenuScene))
            return false;
        return true;
    }

    /**
     * Reads the cached serializer; the first call here is what triggers the lazy supplier.
     */
    public final KSerializer<SigortaBilgilerimMenuScene> serializer() {
        return getCachedSerializer();
    }
    private final KSerializer getCachedSerializer() {
        return cachedSerializerDelegate.getValue();
    }

    /**
     * The serializer encodes no fields and always decodes to INSTANCE under this serial name, so
     * changing the name changes how the route is encoded.
     */
    private static final KSerializer buildSerializer() {
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.menu.SigortaBilgilerimMenuScene", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }
}
