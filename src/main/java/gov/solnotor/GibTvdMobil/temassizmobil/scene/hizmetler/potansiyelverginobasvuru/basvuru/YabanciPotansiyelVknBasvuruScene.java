/*
 * A singleton navigation route in the onboarding graph, made serializable for the application
 * scene. Its serializer is created lazily and always decodes to the single INSTANCE. Equality,
 * hash code and string form treat every instance as the same route.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.potansiyelverginobasvuru.basvuru;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.OnboardingGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.hesaplamalar.NavigationRouteProvider;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class YabanciPotansiyelVknBasvuruScene implements OnboardingGraph {
    public static final int $stable = 0;
    /**
     * Set before the serializer delegate in static order, so the lazily built serializer always
     * wraps a non-null instance.
     */
    public static final YabanciPotansiyelVknBasvuruScene INSTANCE = new YabanciPotansiyelVknBasvuruScene();

    /**
     * Created on the first getValue; under PUBLICATION, concurrent first callers may each run the
     * initializer, but only one serializer is published and shared.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationRouteProvider(7));

    public final KSerializer<YabanciPotansiyelVknBasvuruScene> serializer() {
        return get$cachedSerializer();
    }

    private final KSerializer get$cachedSerializer() {
        return $cachedSerializer$delegate.getValue();
    }

    private YabanciPotansiyelVknBasvuruScene() {        
    }

    public boolean equals(Object other) {
        // Identity returns true at once; any other YabanciPotansiyelVknBasvuruScene also counts as
        // equal, consistent with the fixed hash code.
        if (this != other) {
            return other instanceof YabanciPotansiyelVknBasvuruScene;
        }
        return true;
    }

    public int hashCode() {
        return -571751278;
    }

    public String toString() {
        return "YabanciPotansiyelVknBasvuruScene";
    }

    /**
     * Builds a new serializer on each call; the cached one is reached through serializer().
     */
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private static final KSerializer _init_$_anonymous_() {
        // The serial name is the class's full name, and decoding yields INSTANCE, so navigating
        // back to this route reuses the singleton.
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.potansiyelverginobasvuru.basvuru.YabanciPotansiyelVknBasvuruScene", INSTANCE, new Annotation[0]);
    }
}
