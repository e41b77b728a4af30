/*
 * Defines a single-instance destination implementing DashboardGraph that round-trips through
 * kotlinx.serialization. Its ObjectSerializer, bound to INSTANCE, is made lazily on first request
 * and then reused.
 */
package unnamed;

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
public final class BagliBulunduguVdSorgulamaScene implements DashboardGraph {
    public static final int $stable = 0;

    public static final BagliBulunduguVdSorgulamaScene INSTANCE = new BagliBulunduguVdSorgulamaScene();

    /**
     * PUBLICATION allows concurrent first reads to each build a serializer; only the first one
     * published is kept.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, BagliBulunduguVdSorgulamaScene::createSerializer);

    private BagliBulunduguVdSorgulamaScene() {
    }

    /**
     * Runs lazily, after INSTANCE is set by static initialization; the serial name matches
     * toString, and the annotation array is empty.
     */
    private static final KSerializer createSerializer() {
        return new ObjectSerializer("BagliBulunduguVdSorgulamaScene", INSTANCE, new Annotation[0]);
    }

    public static KSerializer newSerializer() {
        return createSerializer();
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer)cachedSerializerDelegate.getValue();
    }

    /**
     * Any instance passing the type check is equal, since the private constructor yields only
     * INSTANCE; null returns false.
     */
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof BagliBulunduguVdSorgulamaScene))
            return false;
        return true;
    }

    /**
     * A fixed hash is consistent with equals, because every equal object is the same single
     * instance.
     */
    public int hashCode() {
        return 607137625;
    }

    public String toString() {
        return "BagliBulunduguVdSorgulamaScene";
    }

    public final KSerializer<BagliBulunduguVdSorgulamaScene> serializer() {
        return (KSerializer<BagliBulunduguVdSorgulamaScene>)getCachedSerializer();
    }
}
