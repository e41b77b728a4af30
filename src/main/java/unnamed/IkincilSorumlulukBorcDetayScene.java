/*
 * Defines a single-instance destination implementing DashboardGraph that kotlinx.serialization can
 * encode and decode. An ObjectSerializer over INSTANCE is created lazily, cached and reused, so
 * decoding returns that instance.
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
public final class IkincilSorumlulukBorcDetayScene implements DashboardGraph {
    public static final int $stable = 0;

    public static final IkincilSorumlulukBorcDetayScene INSTANCE = new IkincilSorumlulukBorcDetayScene();

    /**
     * With PUBLICATION, several threads may build a serializer at once on first access; only the
     * first published one is kept.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IkincilSorumlulukBorcDetayScene::createSerializer);

    private IkincilSorumlulukBorcDetayScene() {
    }

    /**
     * Reached only through the lazy or newSerializer, both after INSTANCE is assigned. The serial
     * name equals toString, and no annotations are given.
     */
    private static final KSerializer createSerializer() {
        return new ObjectSerializer("IkincilSorumlulukBorcDetayScene", INSTANCE, new Annotation[0]);
    }

    public static KSerializer newSerializer() {
        return createSerializer();
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer)cachedSerializerDelegate.getValue();
    }

    /**
     * All objects of this class are INSTANCE, so the type check decides equality; null gives
     * false.
     */
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof IkincilSorumlulukBorcDetayScene))
            return false;
        return true;
    }

    /**
     * A constant hash suits equals here, since every equal object is the same instance.
     */
    public int hashCode() {
        return -947720439;
    }

    public String toString() {
        return "IkincilSorumlulukBorcDetayScene";
    }

    public final KSerializer<IkincilSorumlulukBorcDetayScene> serializer() {
        return (KSerializer<IkincilSorumlulukBorcDetayScene>)getCachedSerializer();
    }
}
