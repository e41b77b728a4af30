/*
 * Defines EtebligatTemsilciGuncelleScene as a singleton DashboardGraph destination that
 * kotlinx.serialization encodes as an object with no fields. Its serializer is created lazily
 * through SerializerProviderLambda(3) and then cached. All instances compare equal and share one
 * hash code and one fixed toString value.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattemsilciguncelle;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattemsilciekle.SerializerProviderLambda;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class EtebligatTemsilciGuncelleScene implements DashboardGraph {
    public static final int $stable = 0;
    public static final EtebligatTemsilciGuncelleScene INSTANCE = new EtebligatTemsilciGuncelleScene();
    /**
     * With PUBLICATION mode, concurrent first calls may run the initializer more than once. Only
     * the first value stored is kept and returned to everyone afterwards.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProviderLambda(3));

    private EtebligatTemsilciGuncelleScene() {
    }

    /**
     * The serializer uses the fully qualified class name as its serial name and has no
     * annotations. Decoding always yields INSTANCE rather than a new object.
     */
    private static final KSerializer createSerializer() {
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattemsilciguncelle.EtebligatTemsilciGuncelleScene", INSTANCE, new Annotation[0]);
    }

    /**
     * Unlike serializer(), this builds a new ObjectSerializer on each call and does not go through
     * the cached delegate.
     */
    public static KSerializer newSerializer() {
        return createSerializer();
    }

    private final KSerializer get$cachedSerializer() {
        return $cachedSerializer$delegate.getValue();
    }

    @Override
    public boolean equals(Object other) {
        // Any instance of this class counts as equal. The constructor is private, so normally
        // INSTANCE is the only one.
        if (this == other) {
            return true;
        }
        if (!(other instanceof EtebligatTemsilciGuncelleScene)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash is consistent with equals, because every instance is equal to every
        // other.
        return 24583528;
    }

    public final KSerializer<EtebligatTemsilciGuncelleScene> serializer() {
        return get$cachedSerializer();
    }

    @Override
    public String toString() {
        return "EtebligatTemsilciGuncelleScene";
    }
}
