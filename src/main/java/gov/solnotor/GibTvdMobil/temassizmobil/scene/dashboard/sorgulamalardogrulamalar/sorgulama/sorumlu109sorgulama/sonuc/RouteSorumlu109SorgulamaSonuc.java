/*
 * A stateless singleton destination in the dashboard navigation graph, serialized by
 * kotlinx.serialization as an object with no fields. Its serializer is built once by a lazy
 * delegate and cached. Equality, hash and string form depend only on the class, so every reference
 * to this route compares equal.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.sonuc;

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
public final class RouteSorumlu109SorgulamaSonuc implements DashboardGraph {
    public static final int $stable = 0;

    /**
     * Every caller shares this single instance, and deserialization returns it as well.
     */
    public static final RouteSorumlu109SorgulamaSonuc INSTANCE = new RouteSorumlu109SorgulamaSonuc();

    /**
     * PUBLICATION mode lets threads that race on first access each run the factory (id 16), but
     * every caller then receives the first value stored.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactoryLambda(16));

    private RouteSorumlu109SorgulamaSonuc() {
    }

    private static final KSerializer $cachedSerializer$delegate$lambda$0() {
        // ObjectSerializer writes no properties and returns INSTANCE on decode, so a route
        // restored from saved navigation state is the same object, not a copy.
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.sonuc.RouteSorumlu109SorgulamaSonuc", INSTANCE, new Annotation[0]);
    }

    // Accessor used by the lazy serializer factory
    public static KSerializer createSerializer() {
        // Builds a fresh serializer on every call and bypasses the cache; serializer() is the
        // cached path.
        return $cachedSerializer$delegate$lambda$0();
    }

    private final KSerializer get$cachedSerializer() {
        // The first call triggers the lazy factory, and later calls return the stored serializer.
        return $cachedSerializer$delegate.getValue();
    }

    public final KSerializer<RouteSorumlu109SorgulamaSonuc> serializer() {
        return get$cachedSerializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any instance of this class equals any other; the private constructor means INSTANCE is
        // normally the only one.
        if (!(other instanceof RouteSorumlu109SorgulamaSonuc)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps equal objects hashing alike, which matches equals treating all
        // instances as equal.
        return 1413560731;
    }

    @Override
    public String toString() {
        return "RouteSorumlu109SorgulamaSonuc";
    }
}
