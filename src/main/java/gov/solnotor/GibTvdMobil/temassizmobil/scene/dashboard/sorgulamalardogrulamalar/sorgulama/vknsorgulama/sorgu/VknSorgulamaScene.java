/*
 * Represents a parameterless destination in the dashboard graph as a serializable singleton. Its
 * serializer is an ObjectSerializer over INSTANCE, built lazily and then cached. Equality holds
 * for any instance of the class, and hashCode and toString return constants, so any copy behaves
 * like INSTANCE.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.vknsorgulama.sorgu;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.bilgileri.BilgileriSerializerInitializer;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class VknSorgulamaScene implements DashboardGraph {
    public static final int $stable = 0;
    public static final VknSorgulamaScene INSTANCE = new VknSorgulamaScene();
    /**
     * PUBLICATION mode lets concurrent first callers each run the initializer, but only one result
     * is kept and returned to every caller.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new BilgileriSerializerInitializer(28));

    private VknSorgulamaScene() {
    }

    /**
     * An ObjectSerializer writes no fields and decodes to the given INSTANCE, so deserialising
     * yields the singleton rather than a new object.
     */
    private static final KSerializer createSerializer() {
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.vknsorgulama.sorgu.VknSorgulamaScene", INSTANCE, new Annotation[0]);
    }

    public static KSerializer buildSerializer() {
        return createSerializer();
    }

    private final KSerializer getCachedSerializer() {
        return $cachedSerializer$delegate.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any VknSorgulamaScene counts as equal, which keeps equality consistent with the constant
        // hashCode.
        if (!(other instanceof VknSorgulamaScene)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -2001590490;
    }

    @Override
    public String toString() {
        return "VknSorgulamaScene";
    }

    /**
     * Returns the cached serializer; the first call triggers the lazy initializer.
     */
    public final KSerializer<VknSorgulamaScene> serializer() {
        return getCachedSerializer();
    }
}
