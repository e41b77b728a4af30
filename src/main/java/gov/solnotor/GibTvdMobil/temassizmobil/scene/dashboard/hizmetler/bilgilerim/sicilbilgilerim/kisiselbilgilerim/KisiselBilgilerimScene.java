/*
 * Declares a singleton, stateless dashboard navigation destination that kotlinx.serialization can
 * handle. The serializer is built lazily from an object serializer whose decode returns INSTANCE,
 * and it is cached after the first request. Every instance of the type compares equal and shares a
 * constant hash, so it behaves as a single route value.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.kisiselbilgilerim;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattemsilciekle.DashboardSceneProvider;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class KisiselBilgilerimScene implements DashboardGraph {
    public static final int $stable = 0;
    /**
     * With a private constructor, this shared instance is the one the serializer and callers use.
     */
    public static final KisiselBilgilerimScene INSTANCE = new KisiselBilgilerimScene();
    /**
     * Publication mode may run the initializer more than once under contention, but only the first
     * result is kept and returned to everyone.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DashboardSceneProvider(18));

    private KisiselBilgilerimScene() {
    }

    private static final KSerializer createSerializer() {
        // The full class name serves as the serial name, with no serial annotations attached.
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.kisiselbilgilerim.KisiselBilgilerimScene",
                INSTANCE, new Annotation[0]);
    }

    // Factory used by the lazy serializer delegate.
    public static KSerializer buildSerializer() {
        return createSerializer();
    }

    private final KSerializer get$cachedSerializer() {
        return $cachedSerializer$delegate.getValue();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Returning true for any other instance of the type keeps equals consistent with the fixed
        // hash code.
        if (!(o instanceof KisiselBilgilerimScene)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 699111506;
    }

    public final KSerializer<KisiselBilgilerimScene> serializer() {
        return get$cachedSerializer();
    }

    @Override
    public String toString() {
        return "KisiselBilgilerimScene";
    }
}
