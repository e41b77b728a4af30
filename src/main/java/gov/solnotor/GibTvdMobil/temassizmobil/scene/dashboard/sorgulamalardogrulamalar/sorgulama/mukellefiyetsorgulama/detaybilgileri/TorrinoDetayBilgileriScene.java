/*
 * Declares a serializable singleton `DashboardGraph` destination for `TorrinoDetayBilgileriScene`,
 * with its kotlinx.serialization object serializer held in a lazy field. `INSTANCE` is the only
 * instance the private constructor allows, so `equals`, `hashCode` and `toString` return fixed
 * results rather than anything derived from fields. `serializer()` returns the cached serializer,
 * while `createSerializer()` builds a new `ObjectSerializer` on every call.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.detaybilgileri;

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
public final class TorrinoDetayBilgileriScene implements DashboardGraph {
    public static final int $stable = 0;

    public static final TorrinoDetayBilgileriScene INSTANCE = new TorrinoDetayBilgileriScene();

    /**
     * Initialised on the first `serializer()` call. In PUBLICATION mode, concurrent first calls
     * may each run the initializer, but only the first result is kept and returned from then on.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new BilgileriSerializerInitializer(2));

    private TorrinoDetayBilgileriScene() {
    }

    private static final KSerializer $cachedSerializer$delegate$lambda$0() {
        // `ObjectSerializer` encodes the object with no fields under this fully qualified serial
        // name, and decoding always yields `INSTANCE`, so a restored route is the same singleton.
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.detaybilgileri.TorrinoDetayBilgileriScene",
                INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return $cachedSerializer$delegate$lambda$0();
    }

    @Override
    public String toString() {
        return "TorrinoDetayBilgileriScene";
    }

    @Override
    public int hashCode() {
        return 794614897;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance of this class counts as equal, which matches the constant hash code.
        if (!(obj instanceof TorrinoDetayBilgileriScene)) {
            return false;
        }
        return true;
    }

    public final KSerializer<TorrinoDetayBilgileriScene> serializer() {
        return (KSerializer) cachedSerializer$delegate.getValue();
    }
}
