/*
 * Defines a dashboard navigation destination that carries no data, so a single shared object
 * represents it. Its kotlinx serializer is created lazily on the first serializer() call and
 * cached. Equality, hash code and text form are fixed, so every reference to this destination
 * compares equal.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.menkulsermayekesinti;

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

@Serializable
@StabilityInferred(parameters = 1)
public final class MenkulSermayeKesintileriScene implements DashboardGraph {
    public static final int $stable = 0;
    /**
     * Declared ahead of the lazy delegate and read only when the serializer is built, so the
     * ObjectSerializer receives an initialised instance.
     */
    public static final MenkulSermayeKesintileriScene INSTANCE = new MenkulSermayeKesintileriScene();
    // Provider kind 16 builds this scene's serializer.
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SceneProvider(16));

    private MenkulSermayeKesintileriScene() {
    }

    public final KSerializer<MenkulSermayeKesintileriScene> serializer() {
        return getCachedSerializer();
    }

    /**
     * Any MenkulSermayeKesintileriScene equals any other, and the private constructor leaves
     * INSTANCE as the only object created here, which keeps the constant hash code consistent.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof MenkulSermayeKesintileriScene) ? false : true;
    }

    public final int hashCode() {
        return -1974045665;
    }

    public final String toString() {
        return "MenkulSermayeKesintileriScene";
    }

    private final KSerializer getCachedSerializer() {
        return cachedSerializerDelegate.getValue();
    }

    /**
     * ObjectSerializer encodes the object under its fully qualified name and returns INSTANCE on
     * decoding.
     */
    private static final KSerializer _init_$_anonymous_() {
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.menkulsermayekesinti.MenkulSermayeKesintileriScene", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }
}
