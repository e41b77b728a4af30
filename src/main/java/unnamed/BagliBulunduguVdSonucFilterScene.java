/*
 * Declares a single-instance destination implementing DashboardGraph that kotlinx.serialization
 * can encode and decode. Its serializer is an ObjectSerializer over INSTANCE, built lazily and
 * then reused, so decoding gives back that same instance.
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
public final class BagliBulunduguVdSonucFilterScene implements DashboardGraph {
    public static final int $stable = 0;

    public static final BagliBulunduguVdSonucFilterScene INSTANCE = new BagliBulunduguVdSonucFilterScene();

    /**
     * In PUBLICATION mode, concurrent first reads may each build a serializer, but only the first
     * published result is kept and handed to all callers.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, BagliBulunduguVdSonucFilterScene::createSerializer);

    private BagliBulunduguVdSonucFilterScene() {
    }

    /**
     * This runs only when the lazy is first read, by which point INSTANCE is assigned. The serial
     * name matches toString, and no annotations are attached.
     */
    private static final KSerializer createSerializer() {
        return new ObjectSerializer("BagliBulunduguVdSonucFilterScene", INSTANCE, new Annotation[0]);
    }

    public static KSerializer newSerializer() {
        return createSerializer();
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer)cachedSerializerDelegate.getValue();
    }

    /**
     * The constructor is private and only INSTANCE is created, so passing the type check means
     * equality; null or any other type gives false.
     */
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof BagliBulunduguVdSonucFilterScene))
            return false;
        return true;
    }

    public int hashCode() {
        return 1286109518;
    }

    public String toString() {
        return "BagliBulunduguVdSonucFilterScene";
    }

    public final KSerializer<BagliBulunduguVdSonucFilterScene> serializer() {
        return (KSerializer<BagliBulunduguVdSonucFilterScene>)getCachedSerializer();
    }
}
