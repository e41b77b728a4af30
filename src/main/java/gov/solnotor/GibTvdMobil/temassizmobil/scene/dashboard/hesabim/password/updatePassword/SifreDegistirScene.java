/*
 * Describes a parameterless destination in the dashboard navigation graph that
 * kotlinx.serialization handles as a singleton object. Callers use INSTANCE. serializer() returns
 * one ObjectSerializer held in a lazy delegate, which a GuvenliCihazListLazyInitializer
 * constructed with the argument 6 builds on first request.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePassword;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.guvenlicihazlist.GuvenliCihazListLazyInitializer;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class SifreDegistirScene implements DashboardGraph {
    public static final int $stable = 0;
    public static final SifreDegistirScene INSTANCE = new SifreDegistirScene();
    /**
     * PUBLICATION mode may run the initializer on several racing threads, but only the first value
     * published is kept and seen by every caller.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new GuvenliCihazListLazyInitializer(6));

    private SifreDegistirScene() {
    }

    private static final KSerializer newSerializer() {
        // An ObjectSerializer writes no fields and always decodes to INSTANCE. Its serial name is
        // the fully qualified class name, with no annotations attached.
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePassword.SifreDegistirScene", INSTANCE, new Annotation[0]);
    }

    // Used by the lazy initializer to build the cached serializer.
    public static KSerializer createSerializer() {
        return newSerializer();
    }

    private final KSerializer getCachedSerializer() {
        return cachedSerializerDelegate.getValue();
    }

    public final KSerializer<SifreDegistirScene> serializer() {
        return getCachedSerializer();
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is by type, so every SifreDegistirScene equals INSTANCE. The constant hash code
        // keeps hashCode consistent with that.
        return this == obj || (obj instanceof SifreDegistirScene);
    }

    @Override
    public int hashCode() {
        return 1760831422;
    }

    @Override
    public String toString() {
        return "SifreDegistirScene";
    }
}
