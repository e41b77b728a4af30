/*
 * Declares a single-instance destination implementing DashboardGraph that kotlinx.serialization
 * can encode and decode. Its ObjectSerializer over INSTANCE is created lazily and cached, so
 * decoding gives back that same instance.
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
public final class TumVergiDaireleriSonucFilterScene implements DashboardGraph {
    public static final int $stable = 0;

    public static final TumVergiDaireleriSonucFilterScene INSTANCE = new TumVergiDaireleriSonucFilterScene();

    /**
     * In PUBLICATION mode, concurrent first accesses may each build a serializer, yet only the
     * first published result is stored and returned.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, TumVergiDaireleriSonucFilterScene::createSerializer);

    private TumVergiDaireleriSonucFilterScene() {
    }

    /**
     * Runs only after INSTANCE is assigned; the serial name matches toString, and no annotations
     * are attached.
     */
    private static final KSerializer createSerializer() {
        return new ObjectSerializer("TumVergiDaireleriSonucFilterScene", INSTANCE, new Annotation[0]);
    }

    public static KSerializer newSerializer() {
        return createSerializer();
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer)cachedSerializerDelegate.getValue();
    }

    /**
     * The private constructor leaves INSTANCE as the only object, so the type check alone decides
     * equality; null yields false.
     */
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof TumVergiDaireleriSonucFilterScene))
            return false;
        return true;
    }

    public int hashCode() {
        return -1223083062;
    }

    public String toString() {
        return "TumVergiDaireleriSonucFilterScene";
    }

    /**
     * Returns the cached serializer; the cast narrows only the generic type and does no runtime
     * check.
     */
    public final KSerializer<TumVergiDaireleriSonucFilterScene> serializer() {
        return (KSerializer<TumVergiDaireleriSonucFilterScene>)getCachedSerializer();
    }
}
