/*
 * Declares a single-instance, serializable destination implementing DashboardGraph. Its serializer
 * is an ObjectSerializer bound to INSTANCE, built lazily the first time it is needed and reused
 * afterwards.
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
public final class IkincilSorumlulukBorcFilterScene implements DashboardGraph {
    public static final int $stable = 0;

    public static final IkincilSorumlulukBorcFilterScene INSTANCE = new IkincilSorumlulukBorcFilterScene();

    /**
     * PUBLICATION lets racing first reads each construct a serializer, but every caller receives
     * the first value published.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IkincilSorumlulukBorcFilterScene::createSerializer);

    private IkincilSorumlulukBorcFilterScene() {
    }

    /**
     * Runs only after static initialization has set INSTANCE; the serial name is the same text
     * toString returns, with no annotations.
     */
    private static final KSerializer createSerializer() {
        return new ObjectSerializer("IkincilSorumlulukBorcFilterScene", INSTANCE, new Annotation[0]);
    }

    /**
     * Returns a newly built serializer on each call rather than the cached one.
     */
    public static KSerializer newSerializer() {
        return createSerializer();
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer)cachedSerializerDelegate.getValue();
    }

    /**
     * Since the constructor is private and only INSTANCE is built, passing the type check means
     * equality; null or another type gives false.
     */
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof IkincilSorumlulukBorcFilterScene))
            return false;
        return true;
    }

    public int hashCode() {
        return 1231294892;
    }

    public String toString() {
        return "IkincilSorumlulukBorcFilterScene";
    }

    public final KSerializer<IkincilSorumlulukBorcFilterScene> serializer() {
        return (KSerializer<IkincilSorumlulukBorcFilterScene>)getCachedSerializer();
    }
}
