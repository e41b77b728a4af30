/*
 * Declares a single-instance, serializable destination implementing DashboardGraph. An
 * ObjectSerializer over INSTANCE is created on first use and cached, so encoding writes only the
 * serial name and decoding returns INSTANCE.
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
public final class BagliBulunduguVdSonucScene implements DashboardGraph {
    public static final int $stable = 0;

    public static final BagliBulunduguVdSonucScene INSTANCE = new BagliBulunduguVdSonucScene();

    /**
     * With PUBLICATION, racing threads may each run createSerializer once, yet every reader gets
     * the first value stored.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, BagliBulunduguVdSonucScene::createSerializer);

    private BagliBulunduguVdSonucScene() {
    }

    private static final KSerializer createSerializer() {
        return new ObjectSerializer("BagliBulunduguVdSonucScene", INSTANCE, new Annotation[0]);
    }

    /**
     * Builds a new serializer on each call instead of reusing the cached one.
     */
    public static KSerializer newSerializer() {
        return createSerializer();
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer)cachedSerializerDelegate.getValue();
    }

    /**
     * Only INSTANCE exists, because the constructor is private and called once here, so any object
     * of this type equals this one.
     */
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof BagliBulunduguVdSonucScene))
            return false;
        return true;
    }

    public int hashCode() {
        return -1724492442;
    }

    public String toString() {
        return "BagliBulunduguVdSonucScene";
    }

    /**
     * Returns the cached serializer; the cast only narrows the generic type and adds no runtime
     * check.
     */
    public final KSerializer<BagliBulunduguVdSonucScene> serializer() {
        return (KSerializer<BagliBulunduguVdSonucScene>)getCachedSerializer();
    }
}
