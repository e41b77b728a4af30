/*
 * Defines a serializable singleton destination for the EDevletOdemelerimSorgu scene within
 * DashboardGraph. Its serializer is an ObjectSerializer tied to INSTANCE, built on first use and
 * then reused.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sorgu;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.menu.SceneSupplier;

@Serializable
@StabilityInferred(parameters = 1)
public final class EDevletOdemelerimSorguScene implements DashboardGraph {
    public static final int $stable = 0;
    public static final EDevletOdemelerimSorguScene INSTANCE;
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate$delegate;

    private final KSerializer get$cachedSerializer() {
        return cachedSerializerDelegate$delegate.getValue();
    }

    private EDevletOdemelerimSorguScene() {
    }

    private static final KSerializer _init_$_anonymous_() {
        // Uses the full class name as the serial name, with no annotations. Decoding gives back
        // INSTANCE, so the destination carries no arguments. INSTANCE must already be assigned
        // when this runs.
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sorgu.EDevletOdemelerimSorguScene", INSTANCE, new Annotation[0]);
    }

    public static KSerializer buildSerializer() {
        return _init_$_anonymous_();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // All instances compare equal. The private constructor leaves INSTANCE as the only one,
        // and hashCode returns a fixed value that agrees with this equality.
        if (!(other instanceof EDevletOdemelerimSorguScene)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 601585778;
    }

    @Override
    public String toString() {
        return "EDevletOdemelerimSorguScene";
    }

    static {
        // The lazy holder is created before INSTANCE but is evaluated only on the first
        // serializer() call. PUBLICATION mode may compute the value more than once under
        // contention, but it stores a single result.
        Lazy<KSerializer<Object>> lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SceneSupplier(23));
        INSTANCE = new EDevletOdemelerimSorguScene();
        cachedSerializerDelegate$delegate = lazy;
    }

    /**
     * Once the lazy has resolved, every call returns the same cached serializer.
     */
    public final KSerializer<EDevletOdemelerimSorguScene> serializer() {
        return get$cachedSerializer();
    }
}
