/*
 * Defines a stateless singleton destination in the onboarding navigation graph. Callers share
 * INSTANCE. Equality, hashing and the text form are fixed values. serializer() reads a lazily
 * built serializer, so it is created on first use and reused after that.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkukmenu;

import androidx.compose.runtime.internal.StabilityInferred;

import app.dashboard.DashboardMenuProvider;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.OnboardingGraph;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class BeyanliTahakkukMenuScene implements OnboardingGraph {
    public static final int $stable = 0;
    public static final BeyanliTahakkukMenuScene INSTANCE = new BeyanliTahakkukMenuScene();
    /**
     * In PUBLICATION mode, concurrent first reads may each run the initializer, but every reader
     * gets the first stored result. INSTANCE is assigned on the line above, so a serializer built
     * from it later finds it set.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new DashboardMenuProvider(5));

    private BeyanliTahakkukMenuScene() {
    }

    @Override
    public String toString() {
        return "BeyanliTahakkukMenuScene";
    }

    @Override
    public int hashCode() {
        return 1771185725;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The private constructor means INSTANCE is the only object of this type created here. Any
        // object that passes this type check therefore counts as equal.
        if (!(other instanceof BeyanliTahakkukMenuScene)) {
            return false;
        }
        return true;
    }

    public final KSerializer<BeyanliTahakkukMenuScene> serializer() {
        return getCachedSerializer();
    }

    private final KSerializer getCachedSerializer() {
        return cachedSerializerDelegate.getValue();
    }

    private static final KSerializer _init_$_anonymous_() {
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkukmenu.BeyanliTahakkukMenuScene", INSTANCE, new Annotation[0]);
    }

    // Builds the object serializer; used by the lazy serializer initializer.
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }
}
