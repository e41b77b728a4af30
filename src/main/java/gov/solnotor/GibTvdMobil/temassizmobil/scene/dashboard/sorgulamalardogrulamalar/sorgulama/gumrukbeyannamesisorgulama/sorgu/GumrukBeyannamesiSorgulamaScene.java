/*
 * A serializable destination with no data that implements DashboardGraph and exists only as
 * INSTANCE. Its serializer is an ObjectSerializer bound to INSTANCE, built on first use and then
 * reused, so encoding writes just the serial name and decoding yields INSTANCE. equals treats any
 * instance of the type as equal, and hashCode returns a constant, which keeps equality consistent
 * with the single instance.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.gumrukbeyannamesisorgulama.sorgu;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.yapilandirmavetecilislemleri.silinenborcbilgilerim.SceneProvider;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@StabilityInferred(parameters = 1)
@Serializable
public final class GumrukBeyannamesiSorgulamaScene implements DashboardGraph {

    public static final int $stable = 0;
    /**
     * In PUBLICATION mode, concurrent first calls may each run the initializer, but only one
     * stored result is returned to all callers.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SceneProvider(20));
    public static final GumrukBeyannamesiSorgulamaScene INSTANCE = new GumrukBeyannamesiSorgulamaScene();

    private GumrukBeyannamesiSorgulamaScene() {
    }

    private static final KSerializer<Object> newSerializer() {
        // This string is the serial name of the encoded form, so renaming the class without
        // keeping it unchanged changes what encoding writes and decoding expects.
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.gumrukbeyannamesisorgulama.sorgu.GumrukBeyannamesiSorgulamaScene", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return newSerializer();
    }

    private final KSerializer getCachedSerializer() {
        return cachedSerializerDelegate.getValue();
    }

    public final KSerializer<GumrukBeyannamesiSorgulamaScene> serializer() {
        return getCachedSerializer();
    }

    public String toString() {
        return "GumrukBeyannamesiSorgulamaScene";
    }

    public int hashCode() {
        return -1293756602;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any instance of this class equals INSTANCE, which matches the constant hashCode.
        if (!(other instanceof GumrukBeyannamesiSorgulamaScene)) {
            return false;
        }
        return true;
    }
}
