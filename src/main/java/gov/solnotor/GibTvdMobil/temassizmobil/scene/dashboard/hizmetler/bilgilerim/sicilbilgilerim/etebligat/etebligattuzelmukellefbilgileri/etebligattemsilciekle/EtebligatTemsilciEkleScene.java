/*
 * Defines the add-representative screen as a singleton destination in DashboardGraph that
 * kotlinx.serialization can encode as an object. Its serializer is built once, through a lazy
 * delegate that calls DashboardSceneProvider with id 0, which in turn calls createSerializer.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattemsilciekle;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class EtebligatTemsilciEkleScene implements DashboardGraph {
    public static final int $stable = 0;
    public static final EtebligatTemsilciEkleScene INSTANCE = new EtebligatTemsilciEkleScene();
    /**
     * PUBLICATION mode lets concurrent first callers each run the initializer, but only one result
     * is kept and shared.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DashboardSceneProvider(0));

    private EtebligatTemsilciEkleScene() {
    }

    // Serializer for the singleton scene object.
    private static final KSerializer buildSerializer() {
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattemsilciekle.EtebligatTemsilciEkleScene", INSTANCE, new Annotation[0]);
    }

    /**
     * Builds a new ObjectSerializer on every call; serializer() goes through the lazy delegate and
     * returns the same one each time.
     */
    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    private final KSerializer getCachedSerializer() {
        return cachedSerializerDelegate.getValue();
    }

    @Override
    public boolean equals(Object that) {
        // Equality is by type alone, so any instance equals INSTANCE.
        return that instanceof EtebligatTemsilciEkleScene;
    }

    @Override
    public int hashCode() {
        // A fixed value, consistent with equals treating all instances as equal.
        return -1156054480;
    }

    public final KSerializer<EtebligatTemsilciEkleScene> serializer() {
        return getCachedSerializer();
    }

    @Override
    public String toString() {
        return "EtebligatTemsilciEkleScene";
    }
}
