/*
 * A stateless singleton destination that implements OnboardingGraph and is serializable with
 * kotlinx.serialization. Its serializer is an ObjectSerializer that encodes it by its full class
 * name and decodes back to INSTANCE. serializer() returns a lazily created, cached serializer,
 * while createSerializer() builds a new one on every call.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yurtdisinacikisharciodeme;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.OnboardingGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.tapuharciodeme.NavigationSceneProvider;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class YurtDisiCikisHarciOdemeScene implements OnboardingGraph {
    public static final int $stable = 0;
    public static final YurtDisiCikisHarciOdemeScene INSTANCE = new YurtDisiCikisHarciOdemeScene();
    /**
     * Built on first use from whatever NavigationSceneProvider(21) supplies; PUBLICATION mode lets
     * concurrent first callers each compute a value, but only the first one published is kept and
     * returned.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationSceneProvider(21));

    private YurtDisiCikisHarciOdemeScene() {
    }

    private static final KSerializer _init_$_anonymous_() {
        // Passing INSTANCE means decoding always yields the existing singleton instead of a new
        // object; the empty array means no annotations are attached to the descriptor.
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yurtdisinacikisharciodeme.YurtDisiCikisHarciOdemeScene", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private final KSerializer<Object> getCachedSerializer() {
        return (KSerializer) cachedSerializerDelegate$delegate.getValue();
    }

    public final KSerializer<YurtDisiCikisHarciOdemeScene> serializer() {
        return (KSerializer) getCachedSerializer();
    }

    @Override
    public String toString() {
        return "YurtDisiCikisHarciOdemeScene";
    }

    @Override
    public int hashCode() {
        // A fixed value keeps hashCode consistent with equals, since every instance compares
        // equal.
        return -1482976332;
    }

    @Override
    public boolean equals(Object obj) {
        // Any instance of this class counts as equal; with the constructor private, INSTANCE is
        // normally the only one.
        return this == obj || (obj instanceof YurtDisiCikisHarciOdemeScene);
    }
}
