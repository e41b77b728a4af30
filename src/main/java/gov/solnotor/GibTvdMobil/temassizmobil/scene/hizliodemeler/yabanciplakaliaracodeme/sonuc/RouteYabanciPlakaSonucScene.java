/*
 * Serializable singleton route for the result step; it implements OnboardingGraph. Its serializer
 * is an ObjectSerializer for INSTANCE, which a NavigationSceneProvider builds through a lazy
 * delegate on first request and which is then reused. equals, hashCode and toString all treat
 * every instance of the type as the same route.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.sonuc;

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
public final class RouteYabanciPlakaSonucScene implements OnboardingGraph {
    public static final int $stable = 0;
    public static final RouteYabanciPlakaSonucScene INSTANCE = new RouteYabanciPlakaSonucScene();
    /**
     * PUBLICATION mode lets concurrent first callers each build a serializer but publishes only
     * one of them; any of them serves, since each describes the same single object.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationSceneProvider(13));

    private RouteYabanciPlakaSonucScene() {
    }

    /**
     * ObjectSerializer writes no fields, decodes to INSTANCE, and uses the class's full name as
     * its serial name.
     */
    private static final KSerializer $cachedSerializer$_anonymous_() {
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.sonuc.RouteYabanciPlakaSonucScene", INSTANCE, new Annotation[0]);
    }

    // Entry point used by the lazy serializer initializer.
    public static KSerializer createSerializer() {
        return $cachedSerializer$_anonymous_();
    }

    private final KSerializer getCachedSerializer() {
        return $cachedSerializer$delegate.getValue();
    }

    public final KSerializer<RouteYabanciPlakaSonucScene> serializer() {
        return getCachedSerializer();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality rests on the type check alone because the class holds no state; the fixed hash
        // below agrees with this.
        if (!(obj instanceof RouteYabanciPlakaSonucScene)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 387331564;
    }

    @Override
    public String toString() {
        return "RouteYabanciPlakaSonucScene";
    }
}
