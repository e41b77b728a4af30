/*
 * Defines a single-instance navigation destination in the onboarding graph that
 * kotlinx.serialization can encode and decode. Callers use INSTANCE because the constructor is
 * private. equals treats any object of this class as equal, and hashCode returns one fixed value
 * to match. serializer() returns a serializer held in a lazily built static field, while
 * createSerializer() builds a new ObjectSerializer each time it is called.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.yardimvekaynaklar;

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
public final class YardimVeKaynaklarMenuScene implements OnboardingGraph {
    public static final int $stable = 0;
    public static final YardimVeKaynaklarMenuScene INSTANCE = new YardimVeKaynaklarMenuScene();
    /**
     * PUBLICATION mode lets concurrent first calls each run the NavigationRouteProvider
     * initializer, but only the first result is stored and then returned to every caller.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new NavigationRouteProvider(12));

    private YardimVeKaynaklarMenuScene() {
    }

    @Override
    public String toString() {
        return "YardimVeKaynaklarMenuScene";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof YardimVeKaynaklarMenuScene)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return -579347941;
    }

    private static final KSerializer _init_$_anonymous_() {
        // The serial name is the fully qualified class name, and decoding yields INSTANCE.
        // Changing the name changes which encoded data this serializer writes and accepts.
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.yardimvekaynaklar.YardimVeKaynaklarMenuScene", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private final KSerializer get$cachedSerializer() {
        return $cachedSerializer$delegate.getValue();
    }

    public final KSerializer<YardimVeKaynaklarMenuScene> serializer() {
        return get$cachedSerializer();
    }
}
