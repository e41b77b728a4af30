/*
 * Defines the filter destination in the dashboard graph as a serializable object with only one
 * instance. Because the constructor is private, INSTANCE is the only value, so equality, hashing
 * and the string form are constant. serializer() returns a shared ObjectSerializer that is built
 * on first use. Decoding yields INSTANCE, and no fields are written.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri.filter;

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
public final class AdimaYapilanKiraKesintileriFilterScene implements DashboardGraph {

    public static final int $stable = 0;

    /**
     * Already set by class initialisation when the lazy serializer first captures it.
     */
    public static final AdimaYapilanKiraKesintileriFilterScene INSTANCE = new AdimaYapilanKiraKesintileriFilterScene();

    private AdimaYapilanKiraKesintileriFilterScene() {
    }

    private static final KSerializer _init_$_anonymous_() {
        // The fully qualified class name serves as the serial name, with no annotations. Editing
        // this string changes the encoded form.
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri.filter.AdimaYapilanKiraKesintileriFilterScene",
                INSTANCE, new Annotation[0]);
    }

    // Builds the object serializer; used by the cached serializer delegate.
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdimaYapilanKiraKesintileriFilterScene)) return false;
        // Every instance of this class is equal to every other. Only INSTANCE can exist through
        // the private constructor.
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash that agrees with the equals rule above.
        return -1318893098;
    }

    @Override
    public String toString() {
        return "AdimaYapilanKiraKesintileriFilterScene";
    }

    public final KSerializer<AdimaYapilanKiraKesintileriFilterScene> serializer() {
        // Triggers the lazy initializer on the first call and returns the cached serializer
        // afterwards. The cast narrows KSerializer<Object>.
        return (KSerializer) AdimaYapilanKiraKesintileriFilterScene.cachedSerializerDelegate$delegate.getValue();
    }

    /**
     * Under PUBLICATION mode concurrent callers may each run the initializer, but the first stored
     * result wins and all later reads return it.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate$delegate = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new VelrevexNavigationDispatcher(27)
    );
}
