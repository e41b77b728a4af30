/*
 * A stateless singleton destination in the dashboard graph for the query scene, serialized as a
 * field-less object. Its serializer is created once through a lazy delegate and cached, and
 * equality, hash and string form depend only on the class.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.sorgulama;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.bilgileri.SerializerFactoryLambda;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class Sorumlu109SorgulamaScene implements DashboardGraph {
    public static final int $stable = 0;

    /**
     * This shared instance is the value that deserialization hands back.
     */
    public static final Sorumlu109SorgulamaScene INSTANCE = new Sorumlu109SorgulamaScene();

    /**
     * PUBLICATION mode may run the factory (id 21) more than once under contention, but only the
     * first stored serializer is ever returned.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactoryLambda(21));

    private Sorumlu109SorgulamaScene() {
    }

    private static final KSerializer $cachedSerializer$delegate$lambda$0() {
        // ObjectSerializer encodes no properties and decodes to INSTANCE, so a restored back stack
        // refers to this same object.
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.sorgulama.Sorumlu109SorgulamaScene", INSTANCE, new Annotation[0]);
    }

    // Accessor used by the lazy serializer factory
    public static KSerializer createSerializer() {
        // Creates a new serializer on every call and skips the cached one.
        return $cachedSerializer$delegate$lambda$0();
    }

    private final KSerializer get$cachedSerializer() {
        // The first access runs the lazy factory, and afterwards the stored serializer is
        // returned.
        return $cachedSerializer$delegate.getValue();
    }

    public final KSerializer<Sorumlu109SorgulamaScene> serializer() {
        return get$cachedSerializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // All instances compare equal; with the private constructor, INSTANCE is normally the only
        // instance.
        if (!(other instanceof Sorumlu109SorgulamaScene)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with the class-only equality.
        return -1958689575;
    }

    @Override
    public String toString() {
        return "Sorumlu109SorgulamaScene";
    }
}
