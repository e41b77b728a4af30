/*
 * Defines a single-instance, stateless destination in the dashboard graph that is serialized as an
 * object under its fully qualified class name. serializer() returns the value of a lazy delegate,
 * computed on first access and then reused. equals, hashCode and toString are fixed, so all
 * references behave as one value.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatbilgilerim;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.filter.SceneProviderFunction0;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class ETebligatBilgilerimScene implements DashboardGraph {

    public static final int $stable = 0;
    public static final ETebligatBilgilerimScene INSTANCE = new ETebligatBilgilerimScene();
    /**
     * PUBLICATION allows concurrent first access to run the initializer more than once. All
     * callers still end up with the first result that is published.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SceneProviderFunction0(19));

    private ETebligatBilgilerimScene() {
    }

    private static final KSerializer _init_$_anonymous_() {
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatbilgilerim.ETebligatBilgilerimScene", INSTANCE, new Annotation[0]);
    }

    /**
     * Each call creates a new ObjectSerializer bound to INSTANCE, separate from the cached one.
     */
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private final KSerializer get$cachedSerializer() {
        return $cachedSerializer$delegate.getValue();
    }

    public final KSerializer<ETebligatBilgilerimScene> serializer() {
        return get$cachedSerializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The type check alone decides equality, which stays consistent with the constant hash.
        if (!(other instanceof ETebligatBilgilerimScene)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1877935111;
    }

    @Override
    public String toString() {
        return "ETebligatBilgilerimScene";
    }
}
