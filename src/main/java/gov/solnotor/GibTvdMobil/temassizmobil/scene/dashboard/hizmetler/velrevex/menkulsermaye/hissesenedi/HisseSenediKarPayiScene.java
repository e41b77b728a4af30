/*
 * Defines a dashboard navigation destination with no fields, so one shared object stands for it.
 * Its kotlinx serializer is built lazily on the first serializer() call and then reused, while
 * equality, hash code and text form are fixed so all references to the destination compare equal.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.hissesenedi;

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
public final class HisseSenediKarPayiScene implements DashboardGraph {
    public static final int $stable = 0;
    /**
     * Declared before the lazy delegate and read only once the serializer is built, so the
     * ObjectSerializer gets the initialised instance.
     */
    public static final HisseSenediKarPayiScene INSTANCE = new HisseSenediKarPayiScene();
    // Provider kind 12 builds this scene's serializer.
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SceneProvider(12));

    private HisseSenediKarPayiScene() {
    }

    public final KSerializer<HisseSenediKarPayiScene> serializer() {
        return getCachedSerializer();
    }

    /**
     * Equality depends only on type, and the private constructor leaves INSTANCE as the only
     * object this class creates itself, which keeps the constant hash code consistent with equals.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof HisseSenediKarPayiScene) ? false : true;
    }

    public final int hashCode() {
        return -1893771404;
    }

    public final String toString() {
        return "HisseSenediKarPayiScene";
    }

    private final KSerializer getCachedSerializer() {
        return cachedSerializerDelegate.getValue();
    }

    /**
     * ObjectSerializer writes the object under its fully qualified name and returns INSTANCE when
     * decoding.
     */
    private static final KSerializer _init_$_anonymous_() {
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.hissesenedi.HisseSenediKarPayiScene", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }
}
