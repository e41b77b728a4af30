/*
 * Defines a dashboard navigation destination as one serializable object. The private constructor
 * leaves INSTANCE as the only value, and equality is by type. The serializer is built once, on
 * first demand: serializer() reads the lazy delegate, whose value comes from the supplier
 * constructed with 8. buildObjectSerializer produces an ObjectSerializer that decodes to INSTANCE.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.sorgulama;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yabancivknsorgulama.YabanciVknSceneIndexedSupplier;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class YurtdisiCikisHarciSorgulamaScene implements DashboardGraph {
    public static final int $stable = 0;
    public static final YurtdisiCikisHarciSorgulamaScene INSTANCE = new YurtdisiCikisHarciSorgulamaScene();

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();
    }

    /**
     * PUBLICATION mode lets concurrent first calls each run the initializer, but only one result
     * is stored and then returned to every later caller.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new YabanciVknSceneIndexedSupplier(8));

    private YurtdisiCikisHarciSorgulamaScene() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YurtdisiCikisHarciSorgulamaScene)) {
            return false;
        }
        // Any object of this type counts as equal, which matches the single INSTANCE created by
        // the private constructor.
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, since all objects that compare equal must
        // share one hash.
        return -751612715;
    }

    public final KSerializer<YurtdisiCikisHarciSorgulamaScene> serializer() {
        return getCachedSerializer();
    }

    @Override
    public final String toString() {
        return "YurtdisiCikisHarciSorgulamaScene";
    }

    private static final KSerializer buildObjectSerializer() {
        // The serial name is this string literal, so it does not follow a rename or move of the
        // class on its own; no annotations are attached.
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.sorgulama.YurtdisiCikisHarciSorgulamaScene", INSTANCE, new Annotation[0]);
    }

    // Entry point used by the lazy serializer initializer.
    public static KSerializer createSerializer() {
        return buildObjectSerializer();
    }
}
