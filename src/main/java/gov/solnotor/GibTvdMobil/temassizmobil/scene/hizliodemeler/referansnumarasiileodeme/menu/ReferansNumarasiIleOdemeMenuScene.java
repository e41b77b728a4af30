/*
 * Defines the single serializable navigation destination for this menu and implements
 * OnboardingGraph. The private constructor leaves INSTANCE as the only object created here. The
 * cached KSerializer, like the ObjectSerializer built from the fully qualified name, maps encoded
 * routes back to that instance. The identity methods return fixed values, so the type acts as one
 * value wherever it is compared or hashed.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.menu;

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
public final class ReferansNumarasiIleOdemeMenuScene implements OnboardingGraph {
    public static final int $stable = 0;
    public static final ReferansNumarasiIleOdemeMenuScene INSTANCE = new ReferansNumarasiIleOdemeMenuScene();
    /**
     * Created on first access; under PUBLICATION, racing threads may each compute it, but only the
     * first stored result is returned afterwards.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationRouteProvider(29));

    private ReferansNumarasiIleOdemeMenuScene() {
    }

    private static final KSerializer _init_$_anonymous_() {
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.menu.ReferansNumarasiIleOdemeMenuScene", INSTANCE, new Annotation[0]);
    }

    private final KSerializer getCachedSerializer() {
        return cachedSerializerDelegate.getValue();
    }

    @Override
    public String toString() {
        return "ReferansNumarasiIleOdemeMenuScene";
    }

    @Override
    public int hashCode() {
        // The fixed hash stays consistent with equals, which accepts any instance of this class.
        return -1033135185;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferansNumarasiIleOdemeMenuScene)) {
            return false;
        }
        return true;
    }

    // Builds the object serializer that backs the lazily cached one
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    /**
     * Returns the cached serializer, so repeated calls share one object instead of building a new
     * ObjectSerializer each time.
     */
    public final KSerializer<ReferansNumarasiIleOdemeMenuScene> serializer() {
        return getCachedSerializer();
    }
}
