/*
 * Defines a navigation destination in the dashboard graph that has only one instance and that
 * kotlinx.serialization can encode. The private constructor leaves INSTANCE as the sole object, so
 * equals, hashCode and toString need no state. serializer() reads a shared ObjectSerializer that
 * is built lazily. That serializer writes no fields and returns INSTANCE when decoding.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.VelrevexNavigationDispatcher;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class AdimaYapilanKiraKesintileriScene implements DashboardGraph {

    public static final int $stable = 0;

    /**
     * The serializer is built lazily, so by the time it captures this reference, class
     * initialisation has already set it.
     */
    public static final AdimaYapilanKiraKesintileriScene INSTANCE = new AdimaYapilanKiraKesintileriScene();

    private AdimaYapilanKiraKesintileriScene() {
    }

    private static final KSerializer _init_$_anonymous_() {
        // The serial name is the fully qualified class name, and the annotation array is empty.
        // Changing this string changes the encoded form, so values encoded earlier would no longer
        // match.
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri.AdimaYapilanKiraKesintileriScene",
                INSTANCE, new Annotation[0]);
    }

    // Builds the object serializer; used by the cached serializer delegate.
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Any instance of this type counts as equal. With the private constructor, that can only
        // be INSTANCE.
        if (!(other instanceof AdimaYapilanKiraKesintileriScene)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // This fixed value stays consistent with equals, because all instances compare equal.
        return -1406559952;
    }

    @Override
    public String toString() {
        return "AdimaYapilanKiraKesintileriScene";
    }

    public final KSerializer<AdimaYapilanKiraKesintileriScene> serializer() {
        // The first call runs the lazy initializer, and later calls return the cached serializer.
        // The cast narrows the stored KSerializer<Object>.
        return (KSerializer) AdimaYapilanKiraKesintileriScene.cachedSerializerDelegate$delegate.getValue();
    }

    /**
     * In PUBLICATION mode several threads may run the initializer at once, but only the first
     * stored result is kept.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate$delegate = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new VelrevexNavigationDispatcher(22)
    );
}
