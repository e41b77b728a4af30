/*
 * Serializable singleton destination for the UcretGelirlerim menu in the dashboard graph. INSTANCE
 * is the only object the private constructor yields here. serializer() reads a kotlinx
 * ObjectSerializer from a lazily filled static delegate. toString, hashCode and equals give every
 * instance of the type the same identity.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.menu;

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
public final class UcretGelirlerimMenuScene implements DashboardGraph {
    public static final int $stable = 0;
    public static final UcretGelirlerimMenuScene INSTANCE = new UcretGelirlerimMenuScene();
    /**
     * PUBLICATION mode may run the supplier more than once under contention, but it publishes only
     * the first result, so every caller sees one serializer.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new DaskBilgilerimRouteProvider(9)
    );

    private UcretGelirlerimMenuScene() {
    }

    /**
     * Returns the cached serializer; the first call forces the lazy delegate.
     */
    public final KSerializer<UcretGelirlerimMenuScene> serializer() {
        return getCachedSerializer();
    }
    private final KSerializer getCachedSerializer() {
        return cachedSerializerDelegate.getValue();
    }

    /**
     * Encodes no fields and always decodes to INSTANCE. The serial name string is what identifies
     * this route in encoded form.
     */
    private static final KSerializer buildSerializer() {
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.menu.UcretGelirlerimMenuScene", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    public String toString() {
        return "UcretGelirlerimMenuScene";
    }

    public int hashCode() {
        return -343795529;
    }

    /**
     * Any object of this type equals this one, matching the constant hash.
     */
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof UcretGelirlerimMenuScene))
            return false;
        return true;
    }
}
