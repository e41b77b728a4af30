/*
 * Singleton navigation key for the tutanak filter scene, serializable with kotlinx.serialization.
 * All instances of the type compare equal, share one constant hash and print the same name, so a
 * back stack treats any two such keys as the same destination. The serializer is an
 * ObjectSerializer bound to INSTANCE. It is created lazily and cached, and serializer() hands back
 * that cached object.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimfilter;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.navigation3.runtime.NavKey;

import java.lang.annotation.Annotation;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.detay.HizmetlerSceneFactoryDispatch;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class EDenetimTutanaklariFilterScene implements NavKey {
    public static final int $stable = 0;
    public static final EDenetimTutanaklariFilterScene INSTANCE = new EDenetimTutanaklariFilterScene();
    /**
     * PUBLICATION mode lets concurrent first readers each build a serializer, but only one value
     * is kept and returned from then on.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new HizmetlerSceneFactoryDispatch(12));

    /**
     * The private constructor leaves INSTANCE as the only instance created by this code.
     */
    private EDenetimTutanaklariFilterScene() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EDenetimTutanaklariFilterScene)) {
            return false;
        }
        // Any object of this type counts as equal, which matches the constant hashCode below.
        return true;
    }

    @Override
    public int hashCode() {
        return -1732466202;
    }

    @Override
    public String toString() {
        return "EDenetimTutanaklariFilterScene";
    }

    private final KSerializer<Object> getCachedSerializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();
    }

    private static final KSerializer _init_$_anonymous_() {
        // Deserializing with this serializer returns INSTANCE rather than a new object, so the
        // singleton holds across save and restore.
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimfilter.EDenetimTutanaklariFilterScene", INSTANCE, new Annotation[0]);
    }

    // Builds the object serializer; used by the lazy serializer factory
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    /**
     * The unchecked cast matches, since the cached serializer only ever handles INSTANCE.
     */
    public final KSerializer<EDenetimTutanaklariFilterScene> serializer() {
        return (KSerializer) getCachedSerializer();
    }
}
