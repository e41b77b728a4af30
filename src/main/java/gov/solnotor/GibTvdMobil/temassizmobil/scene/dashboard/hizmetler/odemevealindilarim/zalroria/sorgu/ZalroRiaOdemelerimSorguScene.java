/*
 * Defines a stateless singleton dashboard navigation destination that kotlinx.serialization can
 * encode and decode. The constructor is private, so INSTANCE is the only instance, and equality,
 * hashing and text form are fixed. Its serializer is built once on first use and then reused.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sorgu;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.detay.SceneAccessor;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class ZalroRiaOdemelerimSorguScene implements DashboardGraph {
    public static final ZalroRiaOdemelerimSorguScene INSTANCE = new ZalroRiaOdemelerimSorguScene();
    public static final int $stable = 0;
    /**
     * PUBLICATION mode lets racing threads each run the initializer, but every caller then sees
     * the single value that was published first.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SceneAccessor(9));

    private ZalroRiaOdemelerimSorguScene() {
    }

    /**
     * Compares by type, not identity alone, so any object of this class is equal; the constant
     * hash below keeps equal objects hashing alike.
     */
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ZalroRiaOdemelerimSorguScene);
    }

    public int hashCode() {
        return 850742892;
    }

    public String toString() {
        return "ZalroRiaOdemelerimSorguScene";
    }

    private final KSerializer get$cachedSerializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    private static final KSerializer _init_$_anonymous_() {
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sorgu.ZalroRiaOdemelerimSorguScene", INSTANCE, new Annotation[0]);
    }

    /**
     * Builds a new ObjectSerializer on each call, naming the class by its full name and always
     * decoding to INSTANCE; serializer() instead returns the lazily cached one.
     */
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public final KSerializer<ZalroRiaOdemelerimSorguScene> serializer() {
        return get$cachedSerializer();
    }
}
