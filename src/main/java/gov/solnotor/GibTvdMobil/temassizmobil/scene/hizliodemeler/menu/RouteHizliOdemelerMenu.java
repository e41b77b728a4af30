/*
 * Defines the fast-payments menu as a single serializable navigation destination in the onboarding
 * graph. The one instance stands for the route, equality and hashing make every instance of the
 * type interchangeable, and serialization goes through a lazily cached object serializer that
 * writes no fields.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.menu;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.OnboardingGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mavikartdegerlikagitodeme.SceneRouteSupplier;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class RouteHizliOdemelerMenu implements OnboardingGraph {
    public static final int $stable = 0;
    public static final RouteHizliOdemelerMenu INSTANCE = new RouteHizliOdemelerMenu();
    /**
     * PUBLICATION mode lets concurrent first callers each run the supplier, but all of them then
     * see the one value stored first.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SceneRouteSupplier(4));

    private RouteHizliOdemelerMenu() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteHizliOdemelerMenu)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fixed value, consistent with equals treating every instance as equal.
        return -974289113;
    }

    @Override
    public String toString() {
        return "RouteHizliOdemelerMenu";
    }

    private final KSerializer get$cachedSerializer() {
        return $cachedSerializer$delegate.getValue();
    }

    public final KSerializer<RouteHizliOdemelerMenu> serializer() {
        return this.get$cachedSerializer();
    }

    private static final KSerializer _init_$_anonymous_() {
        // The serial name is the fully qualified class name and decoding returns INSTANCE, so a
        // round trip yields the same singleton.
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.menu.RouteHizliOdemelerMenu", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }
}
