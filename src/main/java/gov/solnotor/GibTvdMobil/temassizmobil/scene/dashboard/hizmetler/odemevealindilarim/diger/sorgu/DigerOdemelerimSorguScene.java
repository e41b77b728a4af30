/*
 * A singleton navigation route for the other-payments query scene in the dashboard graph,
 * serialized by kotlinx.serialization through an ObjectSerializer. Equality checks only the type,
 * and hashCode and toString are constants, so the route is stable as a navigation key.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sorgu;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.menu.SceneSupplier;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@StabilityInferred(parameters = 1)
@Serializable
public final class DigerOdemelerimSorguScene implements DashboardGraph {
    public static final int $stable = 0;
    public static final DigerOdemelerimSorguScene INSTANCE = new DigerOdemelerimSorguScene();
    /**
     * Built on first access. PUBLICATION lets racing threads run the initializer, but only one
     * serializer instance is kept and returned.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SceneSupplier(10));

    private DigerOdemelerimSorguScene() {
    }

    public boolean equals(Object other) {
        // With a private constructor, the only instance that can pass this check is INSTANCE.
        return this == other || (other instanceof DigerOdemelerimSorguScene);
    }

    public int hashCode() {
        return -2725158;
    }

    public String toString() {
        return "DigerOdemelerimSorguScene";
    }

    private static final KSerializer _init_$_anonymous_() {
        // The serial name must keep matching the class's full name, because it identifies the
        // route in serialized form.
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sorgu.DigerOdemelerimSorguScene", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private final KSerializer get$cachedSerializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    public final KSerializer<DigerOdemelerimSorguScene> serializer() {
        return get$cachedSerializer();
    }
}
