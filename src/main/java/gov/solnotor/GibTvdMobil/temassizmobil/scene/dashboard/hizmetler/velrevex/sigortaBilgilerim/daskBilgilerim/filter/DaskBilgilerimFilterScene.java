/*
 * Defines the serializable singleton destination for the DaskBilgilerim filter screen within
 * DashboardGraph. serializer() returns one KSerializer that is made lazily on first use and then
 * cached. Equality, hashing and toString treat every instance as the same value.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.filter;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

import app.dashboard.lambdas2.SerializerProvider;

@Serializable
@StabilityInferred(parameters = 1)
public final class DaskBilgilerimFilterScene implements DashboardGraph {
    public static final int $stable = 0;
    public static final DaskBilgilerimFilterScene INSTANCE = new DaskBilgilerimFilterScene();
    /**
     * PUBLICATION mode lets several threads run the initializer at once but keeps only the first
     * result, so serializer() always returns one instance.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(0));

    private DaskBilgilerimFilterScene() {
    }

    private final KSerializer<DaskBilgilerimFilterScene> getCachedSerializer() {
        return (KSerializer) cachedSerializer$delegate.getValue();
    }

    public final KSerializer<DaskBilgilerimFilterScene> serializer() {
        return getCachedSerializer();
    }

    /**
     * The ObjectSerializer carries the fully qualified class name as its serial name, along with
     * INSTANCE, so decoding yields this same object.
     */
    private static final KSerializer cachedSerializer_delegate$lambda$0() {
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.filter.DaskBilgilerimFilterScene", INSTANCE, new Annotation[0]);
    }

    /**
     * Unlike serializer(), each call builds a fresh ObjectSerializer with no caching.
     */
    public static KSerializer createSerializer() {
        return cachedSerializer_delegate$lambda$0();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any instance of this class counts as equal. Here the private constructor is used only
        // for INSTANCE, and hashCode is constant to match.
        if (!(other instanceof DaskBilgilerimFilterScene)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1363943992;
    }

    @Override
    public String toString() {
        return "DaskBilgilerimFilterScene";
    }
}
