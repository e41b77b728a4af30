/*
 * A stateless singleton destination in DashboardGraph that kotlinx.serialization can encode and
 * decode. Its serializer is built on the first call to serializer() by a lazy delegate whose
 * initializer is SceneProvider index 2, which calls createSerializer. Because equals checks only
 * the type and hashCode is a fixed number, every instance of the type is equal to every other and
 * hashes alike.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri;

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
public final class AdimaYapilanKiraOdemeleriScene implements DashboardGraph {
    public static final int $stable = 0;

    public static final AdimaYapilanKiraOdemeleriScene INSTANCE = new AdimaYapilanKiraOdemeleriScene();

    /**
     * PUBLICATION mode lets several first callers that race each build a serializer, but only one
     * result is stored and returned from then on.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SceneProvider(2));

    private static final KSerializer _init_$_anonymous_() {
        // The serial name is the fully qualified class name, and decoding always yields INSTANCE.
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri.AdimaYapilanKiraOdemeleriScene", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private AdimaYapilanKiraOdemeleriScene() {
    }

    private final KSerializer getCachedSerializer() {
        return cachedSerializerDelegate.getValue();
    }

    public final KSerializer<AdimaYapilanKiraOdemeleriScene> serializer() {
        return getCachedSerializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdimaYapilanKiraOdemeleriScene)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 623298950;
    }

    @Override
    public String toString() {
        return "AdimaYapilanKiraOdemeleriScene";
    }
}
