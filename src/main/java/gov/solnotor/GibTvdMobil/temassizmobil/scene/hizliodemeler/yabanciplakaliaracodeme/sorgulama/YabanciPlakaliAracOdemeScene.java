/*
 * Serves as the navigation destination for the foreign-plate vehicle payment query screen. The
 * destination is a single object, and a lazily built object serializer lets it be encoded into
 * navigation routes and decoded back to the same instance. Equality and hashing treat every
 * instance as one value, which fits the single-object design.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.sorgulama;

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
public final class YabanciPlakaliAracOdemeScene implements OnboardingGraph {

    /**
     * The only instance, since the constructor is private; it must be set up before the serializer
     * initializer below runs.
     */
    public static final YabanciPlakaliAracOdemeScene INSTANCE = new YabanciPlakaliAracOdemeScene();
    /**
     * Stability marker read by the Compose runtime; zero here means no unstable parameters.
     */
    public static final int $stable = 0;

    /**
     * PUBLICATION mode lets several threads run the initializer at once, but only the first stored
     * result is ever returned. What runs is the shared provider with selector 19.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationSceneProvider(19));

    private YabanciPlakaliAracOdemeScene() {
    }

    /**
     * Builds a serializer whose serial name is the fully qualified class name and whose decoded
     * value is always INSTANCE, with no annotations.
     */
    private static final KSerializer _get_cachedSerializer_$lambda$0() {
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.sorgulama.YabanciPlakaliAracOdemeScene", INSTANCE, new Annotation[0]);
    }

    /**
     * Returns a new serializer on each call; unlike serializer(), it does not read the cached one.
     */
    public static KSerializer createSerializer() {
        return _get_cachedSerializer_$lambda$0();
    }

    private final KSerializer<Object> getCachedSerializer() {
        return cachedSerializerDelegate.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof YabanciPlakaliAracOdemeScene;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash that stays consistent with equals, since all instances compare equal.
        return 1844019788;
    }

    @Override
    public String toString() {
        return "YabanciPlakaliAracOdemeScene";
    }

    /**
     * Casts the cached serializer to the typed form; it builds it on the first call only.
     */
    public final KSerializer<YabanciPlakaliAracOdemeScene> serializer() {
        return (KSerializer) getCachedSerializer();
    }
}
