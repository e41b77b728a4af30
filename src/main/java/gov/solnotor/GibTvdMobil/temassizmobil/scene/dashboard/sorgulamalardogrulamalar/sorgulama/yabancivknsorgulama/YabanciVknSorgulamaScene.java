/*
 * Serves as a singleton navigation destination in DashboardGraph that kotlinx.serialization
 * encodes as an object. Its serializer is made lazily through YabanciVknSceneIndexedSupplier(2),
 * which calls $childSerializers$0. Equality, hash and text form are constant, so the single
 * instance compares equal across encode and decode.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yabancivknsorgulama;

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
public final class YabanciVknSorgulamaScene implements DashboardGraph {
    public static final int $stable = 0;
    public static final YabanciVknSorgulamaScene INSTANCE = new YabanciVknSorgulamaScene();
    /**
     * PUBLICATION lets concurrent first readers each build a serializer, but only the first stored
     * value is kept and returned to all of them.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new YabanciVknSceneIndexedSupplier(2));

    private YabanciVknSorgulamaScene() {
    }

    private static final KSerializer _init_$_anonymous_() {
        // Pairing the class name with INSTANCE means decoding returns this same object rather than
        // a new one.
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yabancivknsorgulama.YabanciVknSorgulamaScene", INSTANCE, new Annotation[0]);
    }

    public static KSerializer $childSerializers$0() {
        return _init_$_anonymous_();
    }

    private final KSerializer get$cachedSerializer() {
        return $cachedSerializer$delegate.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YabanciVknSorgulamaScene)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed value, matching equals, which treats every YabanciVknSorgulamaScene as equal.
        return 376942986;
    }

    public final KSerializer<YabanciVknSorgulamaScene> serializer() {
        return get$cachedSerializer();
    }

    @Override
    public String toString() {
        return "YabanciVknSorgulamaScene";
    }
}
