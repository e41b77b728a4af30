/*
 * A serializable, stateless singleton that serves as one destination in the dashboard navigation
 * graph. Its kotlinx serializer is created lazily on first use and cached. Equality, hash code and
 * string form depend only on the type, so every instance behaves as the one INSTANCE.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sorgulama;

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

@Serializable
@StabilityInferred(parameters = 1)
public final class EVergiLevhasiSorgulamaScene implements DashboardGraph {
    public static final int $stable = 0;
    public static final EVergiLevhasiSorgulamaScene INSTANCE = new EVergiLevhasiSorgulamaScene();

    /**
     * PUBLICATION mode lets threads that race on the first access each run the initializer, but
     * every caller gets the first value stored.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SceneProvider(15));

    private EVergiLevhasiSorgulamaScene() {
    }

    /**
     * ObjectSerializer keyed by the fully qualified class name, which writes no fields and always
     * decodes to INSTANCE.
     */
    private static final KSerializer createObjectSerializer() {
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sorgulama.EVergiLevhasiSorgulamaScene", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return createObjectSerializer();
    }

    private final KSerializer get$cachedSerializer() {
        return $cachedSerializer$delegate.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal to any object of this class, which fits the fixed hashCode below.
        return !(other instanceof EVergiLevhasiSorgulamaScene) ? false : true;
    }

    @Override
    public int hashCode() {
        return 905263670;
    }

    /**
     * Returns the cached serializer instead of building a new ObjectSerializer on each call.
     */
    public final KSerializer<EVergiLevhasiSorgulamaScene> serializer() {
        return get$cachedSerializer();
    }

    @Override
    public String toString() {
        return "EVergiLevhasiSorgulamaScene";
    }
}
