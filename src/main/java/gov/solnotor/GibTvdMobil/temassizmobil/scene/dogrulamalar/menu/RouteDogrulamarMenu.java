/*
 * Defines the menu's navigation destination as a single stateless instance that serialises as an
 * object. Its serializer is created lazily through the supplier on first use and then cached.
 * equals accepts any instance of the type, and hashCode and toString return constants, so a
 * decoded route matches INSTANCE.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.menu;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.OnboardingGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yabancivknsorgulama.YabanciVknSceneIndexedSupplier;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class RouteDogrulamarMenu implements OnboardingGraph {
    public static final int $stable = 0;
    public static final RouteDogrulamarMenu INSTANCE;
    // The supplier builds the serializer through createSerializer()
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new YabanciVknSceneIndexedSupplier(23));

    /**
     * The serial name is the fully qualified class name, so renaming or moving the class stops
     * routes encoded under the old name from decoding.
     */
    private static final KSerializer _init_$_anonymous_() {
        RouteDogrulamarMenu routeDogrulamarMenu = INSTANCE;
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.menu.RouteDogrulamarMenu", routeDogrulamarMenu, new Annotation[0]);
    }

    private RouteDogrulamarMenu() {
    }

    /**
     * The cast from the cached KSerializer<Object> holds because the cached value is the object
     * serializer for INSTANCE.
     */
    public final KSerializer<RouteDogrulamarMenu> serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteDogrulamarMenu)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, which treats all instances as one.
        return 1070886782;
    }

    @Override
    public String toString() {
        return "RouteDogrulamarMenu";
    }

    static {
        // INSTANCE is set here at class load, after the delegate field is initialised but before
        // the delegate's value can be read.
        RouteDogrulamarMenu routeDogrulamarMenu = new RouteDogrulamarMenu();
        INSTANCE = routeDogrulamarMenu;
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }
}
