/*
 * Acts as a navigation destination that carries no data: one shared instance, and an object
 * serializer that maps it to and from the class's fully qualified name. Decoding yields the same
 * INSTANCE, and equals, hashCode and toString treat every instance as that one value.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.sorgu;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.detay.SceneAccessor;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class IkincilSorumlulukBorcSorgulamaScene implements DashboardGraph {
    public static final int $stable = 0;
    public static final IkincilSorumlulukBorcSorgulamaScene INSTANCE = new IkincilSorumlulukBorcSorgulamaScene();
    /**
     * The serializer is built lazily on first use; PUBLICATION mode allows concurrent first calls
     * to each build one, yet all callers end up with a single stored value, supplied by the
     * SceneAccessor factory.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SceneAccessor(25));

    /**
     * Private, so INSTANCE is the only instance this class's code creates.
     */
    private IkincilSorumlulukBorcSorgulamaScene() {
    }

    private static final KSerializer buildSerializer() {
        // The empty annotation array gives the descriptor no annotations; the name string must
        // stay in step with the class's fully qualified name.
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.sorgu.IkincilSorumlulukBorcSorgulamaScene", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    private final KSerializer getCachedSerializer() {
        return $cachedSerializer$delegate.getValue();
    }

    public final KSerializer<IkincilSorumlulukBorcSorgulamaScene> serializer() {
        return getCachedSerializer();
    }

    @Override
    public boolean equals(Object obj) {
        // Any instance of this class equals any other, so even a second instance obtained outside
        // the constructor compares equal to INSTANCE.
        return this == obj || (obj instanceof IkincilSorumlulukBorcSorgulamaScene);
    }

    @Override
    public int hashCode() {
        // A fixed hash code keeps hashing consistent with equals, which treats all instances as
        // one value.
        return 96422804;
    }

    @Override
    public String toString() {
        return "IkincilSorumlulukBorcSorgulamaScene";
    }
}
