/*
 * A singleton navigation route in the onboarding graph that kotlinx.serialization can serialize.
 * Its serializer is built lazily and always maps back to the single INSTANCE. Equality, hash code
 * and string form treat every instance as the same route.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.menu;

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
public final class RouteHizmetlerMenu implements OnboardingGraph {
    public static final int $stable = 0;
    /**
     * Declared before the serializer delegate, so INSTANCE is already set by the time any lazy
     * serializer is built and wraps it.
     */
    public static final RouteHizmetlerMenu INSTANCE = new RouteHizmetlerMenu();

    /**
     * The initializer runs on the first getValue. PUBLICATION mode lets racing threads each run
     * it, but all of them see one published serializer.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationRouteProvider(5));

    public final KSerializer<RouteHizmetlerMenu> serializer() {
        return get$cachedSerializer();
    }

    private final KSerializer get$cachedSerializer() {
        return $cachedSerializer$delegate.getValue();
    }

    private RouteHizmetlerMenu() {        
    }

    public boolean equals(Object other) {
        // The identity check short-circuits; otherwise any RouteHizmetlerMenu counts as equal,
        // which keeps equals consistent with the constant hash code.
        if (this != other) {
            return other instanceof RouteHizmetlerMenu;
        }
        return true;
    }

    public int hashCode() {
        return -16987931;
    }

    public String toString() {
        return "RouteHizmetlerMenu";
    }

    /**
     * Static factory that builds a fresh ObjectSerializer on each call; the cached instance comes
     * through serializer().
     */
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private static final KSerializer _init_$_anonymous_() {
        // The object serializer carries the class's full name as its serial name and returns
        // INSTANCE on decoding, so a deserialized route is the same singleton.
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.menu.RouteHizmetlerMenu", INSTANCE, new Annotation[0]);
    }
}
