/*
 * A stateless, single-instance dashboard destination, made serializable so it can serve as a typed
 * route. Its ObjectSerializer comes from RouteSupplier case 0, which calls createSerializer here,
 * and it is cached in a lazy delegate. Every serializer() call after the first returns that cached
 * result.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklari;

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
public final class EYoklamaTutanaklariScene implements DashboardGraph {
    public static final int $stable = 0;

    /**
     * In PUBLICATION mode RouteSupplier(0) may run more than once when threads contend, but each
     * run builds a serializer for the same INSTANCE, and only the first stored result is kept.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSupplier(0));
    /**
     * INSTANCE follows the delegate in static initialisation, which works because the supplier
     * runs only on first access.
     */
    public static final EYoklamaTutanaklariScene INSTANCE = new EYoklamaTutanaklariScene();

    private EYoklamaTutanaklariScene() {
    }

    /**
     * The serial name is the fully qualified class name. Decoding always yields INSTANCE, and no
     * fields are written.
     */
    private static final KSerializer _init_$_anonymous_() {
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklari.EYoklamaTutanaklariScene", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private final KSerializer getCachedSerializer() {
        return $cachedSerializer$delegate.getValue();
    }

    public final KSerializer<EYoklamaTutanaklariScene> serializer() {
        return getCachedSerializer();
    }

    /**
     * Equality depends only on type, so it agrees with the constant hashCode below.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EYoklamaTutanaklariScene)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1867327986;
    }

    @Override
    public String toString() {
        return "EYoklamaTutanaklariScene";
    }
}
