/*
 * Defines a stateless singleton navigation destination in the dashboard graph, together with its
 * kotlinx.serialization support. The serializer is built once on demand through a PUBLICATION Lazy
 * whose initializer is BilgileriSerializerInitializer id 0, and that initializer calls back into
 * createSerializer and buildSerializer.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.bilgileri;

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
public final class MukellefBilgileriScene implements DashboardGraph {
    public static final int $stable = 0;

    public static final MukellefBilgileriScene INSTANCE = new MukellefBilgileriScene();

    /**
     * PUBLICATION lets concurrent first calls each build a serializer, but only the first
     * published value is kept and returned afterwards.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new BilgileriSerializerInitializer(0));

    private MukellefBilgileriScene() {
    }

    private static final KSerializer buildSerializer() {
        // The serial name is the fully qualified class name with no annotations, and
        // ObjectSerializer decodes every input to INSTANCE.
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.bilgileri.MukellefBilgileriScene", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    private final KSerializer getCachedSerializer() {
        return cachedSerializer.getValue();
    }

    @Override
    public boolean equals(Object obj) {
        // Every MukellefBilgileriScene compares equal, and the constant hashCode below keeps the
        // equals and hashCode contract consistent with that.
        return this == obj || (obj instanceof MukellefBilgileriScene);
    }

    @Override
    public int hashCode() {
        return 1016682404;
    }

    public final KSerializer<MukellefBilgileriScene> serializer() {
        return getCachedSerializer();
    }

    @Override
    public String toString() {
        return "MukellefBilgileriScene";
    }
}
