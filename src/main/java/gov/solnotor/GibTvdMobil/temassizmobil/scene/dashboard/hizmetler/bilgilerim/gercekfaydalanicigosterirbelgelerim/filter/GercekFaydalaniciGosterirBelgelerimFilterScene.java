/*
 * Defines the filter screen as a single-instance dashboard destination that kotlinx.serialization
 * can encode. Its serializer is an ObjectSerializer tied to INSTANCE and named by the class's
 * fully qualified name, built on the first serializer() call and then cached. equals accepts any
 * instance of this type and hashCode returns one fixed number, so every reference counts as the
 * same destination.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.filter;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.filter.SceneProviderFunction0;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class GercekFaydalaniciGosterirBelgelerimFilterScene implements DashboardGraph {
    public static final int $stable = 0;
    public static final GercekFaydalaniciGosterirBelgelerimFilterScene INSTANCE = new GercekFaydalaniciGosterirBelgelerimFilterScene();
    /**
     * PUBLICATION mode lets racing first calls each run the provider, but every caller receives
     * the first value that was stored.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SceneProviderFunction0(7));

    /**
     * Private, so code outside this class cannot create another instance and INSTANCE is the one
     * it shares.
     */
    private GercekFaydalaniciGosterirBelgelerimFilterScene() {
    }

    private static final KSerializer buildSerializer() {
        // The serial name is the fully qualified class name; moving or renaming the class changes
        // what is encoded. The empty array adds no descriptor annotations.
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.filter.GercekFaydalaniciGosterirBelgelerimFilterScene", INSTANCE, new Annotation[0]);
    }

    // Entry point for the lazy serializer provider.
    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends only on the type, as the class has no fields to compare.
        if (!(other instanceof GercekFaydalaniciGosterirBelgelerimFilterScene)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Constant for every instance, which keeps it consistent with the type-only equals.
        return -1088901420;
    }

    public final KSerializer<GercekFaydalaniciGosterirBelgelerimFilterScene> serializer() {
        // The first call triggers the lazy provider; later calls return the stored serializer.
        return getCachedSerializer();
    }

    @Override
    public String toString() {
        return "GercekFaydalaniciGosterirBelgelerimFilterScene";
    }
}
