/*
 * Marks the DASK destination in the dashboard graph as a serializable singleton with no fields.
 * The serializer is an ObjectSerializer bound to INSTANCE, built on first request and reused
 * afterwards, so decoding returns that same object. Identity methods look only at the type, so
 * every reference acts as one navigation key.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Navigation destination for the Dask Bilgilerim feature within the dashboard graph.
 */
@Serializable
@StabilityInferred(parameters = 1)
public final class DaskBilgilerimScene implements DashboardGraph {

    public static final int $stable = 0;
    /**
     * Only instance, since the constructor is private.
     */
    public static final DaskBilgilerimScene INSTANCE = new DaskBilgilerimScene();
    /**
     * PUBLICATION mode lets concurrent first readers each run the initializer, yet all of them see
     * a single published value.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DaskBilgilerimRouteProvider(1));

    private DaskBilgilerimScene() {
    }

    private static final KSerializer buildSerializer() {
        // The empty annotation array means the serializer carries no extra serial annotations.
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.DaskBilgilerimScene", INSTANCE, new Annotation[0]);
    }

    public static KSerializer cachedSerializerDelegate$lambda$0() {
        return buildSerializer();
    }

    private final KSerializer getCachedSerializer() {
        return cachedSerializerDelegate.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DaskBilgilerimScene)) {
            return false;
        } else {
            // Any instance is equal, in step with the constant hash code.
            return true;
        }
    }

    @Override
    public int hashCode() {
        return 1805137612;
    }

    /**
     * Typed access to the cached serializer; the first call triggers the lazy initialisation.
     */
    public final KSerializer<DaskBilgilerimScene> serializer() {
        return getCachedSerializer();
    }

    @Override
    public String toString() {
        return "DaskBilgilerimScene";
    }
}
