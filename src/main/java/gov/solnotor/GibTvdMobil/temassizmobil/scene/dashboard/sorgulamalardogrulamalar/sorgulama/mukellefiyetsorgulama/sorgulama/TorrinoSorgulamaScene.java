/*
 * Declares the serializable singleton `DashboardGraph` destination for `TorrinoSorgulamaScene`,
 * with its kotlinx.serialization object serializer kept in a lazy field. `INSTANCE` is the only
 * instance the private constructor allows, so `equals`, `hashCode` and `toString` return fixed
 * results. `serializer()` returns the cached serializer, while `createSerializer()` makes a new
 * `ObjectSerializer` on every call.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.sorgulama;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.bilgileri.BilgileriSerializerInitializer;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@StabilityInferred(parameters = 1)
@Serializable
public final class TorrinoSorgulamaScene implements DashboardGraph {
    public static final int $stable = 0;

    public static final TorrinoSorgulamaScene INSTANCE = new TorrinoSorgulamaScene();

    /**
     * Filled by the first `serializer()` call. Under PUBLICATION mode, racing threads may each run
     * the initializer, yet every later read sees the one value published first.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new BilgileriSerializerInitializer(5));

    private TorrinoSorgulamaScene() {
    }

    private static final KSerializer $cachedSerializer$delegate$lambda$0() {
        // The serial name is the fully qualified class name and the object carries no fields, so
        // decoding always yields `INSTANCE`.
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.sorgulama.TorrinoSorgulamaScene",
                INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return $cachedSerializer$delegate$lambda$0();
    }

    @Override
    public String toString() {
        return "TorrinoSorgulamaScene";
    }

    @Override
    public int hashCode() {
        return 651624279;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TorrinoSorgulamaScene)) {
            return false;
        }
        return true;
    }

    public final KSerializer<TorrinoSorgulamaScene> serializer() {
        return (KSerializer) cachedSerializer$delegate.getValue();
    }
}
