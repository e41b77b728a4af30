/*
 * Represents a serializable singleton object that implements OnboardingGraph. The constructor is
 * private, so INSTANCE is the only instance. equals treats every instance of the type as equal and
 * hashCode returns one constant, which keeps the two consistent. serializer() returns a value from
 * a lazy cache shared by the class, while createSerializer() builds a new ObjectSerializer bound
 * to INSTANCE on each call.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkukmenu;

import androidx.compose.runtime.internal.StabilityInferred;

import lambdas.LazyValueSupplier;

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
public final class ReferansTahakkukMenuScene implements OnboardingGraph {
    public static final int $stable = 0;
    public static final ReferansTahakkukMenuScene INSTANCE = new ReferansTahakkukMenuScene();
    /**
     * Nothing is built at class load; the supplier runs on the first getValue(). In PUBLICATION
     * mode, threads that race on that first call may each run it, but all of them get the first
     * value stored.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new LazyValueSupplier(12));

    private ReferansTahakkukMenuScene() {
    }

    private static final KSerializer _init_$_anonymous_() {
        // INSTANCE is the first static field assigned, so any call after class initialisation
        // binds this serializer to a non-null object. The literal string is the serial name the
        // object is encoded under.
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkukmenu.ReferansTahakkukMenuScene",
                INSTANCE, new Annotation[0]);
    }

    // Builds the object serializer that backs the lazy serializer cache.
    public static KSerializer createSerializer() {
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
        return other instanceof ReferansTahakkukMenuScene;
    }

    @Override
    public int hashCode() {
        // Every instance is equal to every other, so all of them must share this one constant.
        return 1947292107;
    }

    public final KSerializer<ReferansTahakkukMenuScene> serializer() {
        return get$cachedSerializer();
    }

    @Override
    public String toString() {
        return "ReferansTahakkukMenuScene";
    }
}
