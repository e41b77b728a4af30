/*
 * Declares a single-instance, serializable destination implementing DashboardGraph. Its
 * ObjectSerializer wraps INSTANCE and is built once on first use, so decoding yields the same
 * object that was encoded.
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
public final class HarcVeIdariParaCezasiMenuScene implements DashboardGraph {
    public static final int $stable = 0;

    public static final HarcVeIdariParaCezasiMenuScene INSTANCE = new HarcVeIdariParaCezasiMenuScene();

    /**
     * Under PUBLICATION, concurrent initial reads may each call createSerializer, but the first
     * stored result is the one all callers get.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, HarcVeIdariParaCezasiMenuScene::createSerializer);

    private HarcVeIdariParaCezasiMenuScene() {
    }

    private static final KSerializer createSerializer() {
        return new ObjectSerializer("HarcVeIdariParaCezasiMenuScene", INSTANCE, new Annotation[0]);
    }

    /**
     * Creates a fresh serializer on every call and does not touch the cache.
     */
    public static KSerializer newSerializer() {
        return createSerializer();
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer)cachedSerializerDelegate.getValue();
    }

    /**
     * The private constructor means only INSTANCE is ever made here, so passing the type check is
     * enough for equality; null or other types give false.
     */
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof HarcVeIdariParaCezasiMenuScene))
            return false;
        return true;
    }

    public int hashCode() {
        return -32888342;
    }

    public String toString() {
        return "HarcVeIdariParaCezasiMenuScene";
    }

    /**
     * Reads the cached serializer; the generic cast is unchecked and does not verify anything at
     * runtime.
     */
    public final KSerializer<HarcVeIdariParaCezasiMenuScene> serializer() {
        return (KSerializer<HarcVeIdariParaCezasiMenuScene>)getCachedSerializer();
    }
}
