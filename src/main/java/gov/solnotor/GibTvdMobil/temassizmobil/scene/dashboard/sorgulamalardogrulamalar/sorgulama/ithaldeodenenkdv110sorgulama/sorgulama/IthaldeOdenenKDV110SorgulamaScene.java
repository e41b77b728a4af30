/*
 * Navigation destination for the KDV 110 query screen, as a single serializable object that
 * implements DashboardGraph. Equality is by type, and hashCode and toString are constant, so all
 * references act as the same route key. A thread-safe lazy, whose initializer is
 * SceneProvider(27), builds an ObjectSerializer over INSTANCE on first use, and serializer()
 * returns it.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.sorgulama;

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
public final class IthaldeOdenenKDV110SorgulamaScene implements DashboardGraph {
    public static final int $stable = 0;
    public static final IthaldeOdenenKDV110SorgulamaScene INSTANCE = new IthaldeOdenenKDV110SorgulamaScene();
    /**
     * In PUBLICATION mode, racing first callers may each build a serializer, but all of them
     * receive the first one stored.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SceneProvider(27));

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any instance of this class counts as equal. The private constructor keeps INSTANCE as
        // the only one.
        if (other instanceof IthaldeOdenenKDV110SorgulamaScene) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 65615279;
    }

    @Override
    public String toString() {
        return "IthaldeOdenenKDV110SorgulamaScene";
    }

    private IthaldeOdenenKDV110SorgulamaScene() {
    }

    private static final KSerializer _init_$_anonymous_() {
        // The serial name is the full class name, and decoding yields INSTANCE, so the route comes
        // back as the same object.
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.sorgulama.IthaldeOdenenKDV110SorgulamaScene",
                INSTANCE, new Annotation[0]);
    }

    // Builds the object serializer for the lazy serializer cache.
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private final KSerializer<IthaldeOdenenKDV110SorgulamaScene> getCachedSerializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    public final KSerializer<IthaldeOdenenKDV110SorgulamaScene> serializer() {
        return getCachedSerializer();
    }
}
