/*
 * Defines a singleton, stateless destination in the dashboard graph that serializes as an object.
 * The serializer is kept in a Lazy built from HizmetlerSceneFactoryDispatch(21). Identity-free
 * equals and a constant hashCode make all instances interchangeable.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamaeposta;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.detay.HizmetlerSceneFactoryDispatch;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class EYoklamaEPostaGonderScene implements DashboardGraph {

    /**
     * Creates a new ObjectSerializer every time it is called. serializer() instead returns the
     * single cached instance.
     */
    public static KSerializer createSerializer() {
        return $cachedSerializer$_anonymous_();
    }

    public static final int $stable = 0;

    public static final EYoklamaEPostaGonderScene INSTANCE = new EYoklamaEPostaGonderScene();

    /**
     * PUBLICATION allows concurrent first calls to each compute a serializer, but all callers then
     * see the first stored value.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new HizmetlerSceneFactoryDispatch(21));

    private EYoklamaEPostaGonderScene() {
    }

    private static final KSerializer $cachedSerializer$_anonymous_() {
        // Deserialization through this serializer always returns INSTANCE, under the fully
        // qualified class name.
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamaeposta.EYoklamaEPostaGonderScene", INSTANCE, new Annotation[0]);
    }

    private final KSerializer get$cachedSerializer() {
        return $cachedSerializer$delegate.getValue();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only the type is checked, so two objects of this class are always equal.
        if (!(other instanceof EYoklamaEPostaGonderScene)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -145365151;
    }

    public final KSerializer<EYoklamaEPostaGonderScene> serializer() {
        return get$cachedSerializer();
    }

    public final String toString() {
        return "EYoklamaEPostaGonderScene";
    }
}
