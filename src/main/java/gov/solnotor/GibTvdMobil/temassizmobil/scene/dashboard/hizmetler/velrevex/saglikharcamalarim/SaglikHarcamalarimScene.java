/*
 * Declares SaglikHarcamalarimScene as a field-free singleton destination in the dashboard graph,
 * handled by kotlinx.serialization through an ObjectSerializer bound to INSTANCE. serializer()
 * goes through a lazily built cached serializer, while createSerializer() returns a new one on
 * every call. equals treats any instance of the class as equal, which matches the constant
 * hashCode and a toString that yields only the class name.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri.SceneProvider;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@StabilityInferred(parameters = 1)
@Serializable
public final class SaglikHarcamalarimScene implements DashboardGraph {
    public static final int $stable = 0;
    public static final SaglikHarcamalarimScene INSTANCE = new SaglikHarcamalarimScene();
    /**
     * PUBLICATION mode lets racing threads each run the initializer, but the first stored value
     * wins and every later caller gets that value.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SceneProvider(20));

    private SaglikHarcamalarimScene() {
    }

    private final KSerializer getCachedSerializer() {
        return cachedSerializer$delegate.getValue();
    }

    private static final KSerializer cachedSerializer$delegate$lambda$0() {
        // The empty annotation array means no class-level serial annotations are attached to the
        // descriptor.
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim.SaglikHarcamalarimScene", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return cachedSerializer$delegate$lambda$0();
    }

    public final KSerializer<SaglikHarcamalarimScene> serializer() {
        return getCachedSerializer();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SaglikHarcamalarimScene)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 736025365;
    }

    @Override
    public String toString() {
        return "SaglikHarcamalarimScene";
    }
}
