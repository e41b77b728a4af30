/*
 * Represents a serializable singleton object that implements OnboardingGraph, built on the same
 * pattern as ReferansTahakkukMenuScene. The constructor is private, so INSTANCE is the only
 * instance. equals accepts any instance of the type and hashCode returns a fixed constant, which
 * keeps the two consistent. serializer() reads a lazy cache filled by NavigationSceneSupplier(29),
 * while createSerializer() builds a new ObjectSerializer bound to INSTANCE on every call.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.OnboardingGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi.odeme.NavigationSceneSupplier;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class ReferansTahakkukRalratiaListScene implements OnboardingGraph {
    public static final int $stable = 0;
    public static final ReferansTahakkukRalratiaListScene INSTANCE = new ReferansTahakkukRalratiaListScene();
    /**
     * NavigationSceneSupplier(29) runs only on the first getValue(). In PUBLICATION mode, racing
     * threads may each run it, but all of them see the first value stored.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new NavigationSceneSupplier(29));

    private ReferansTahakkukRalratiaListScene() {
    }

    private static final KSerializer _init_$_anonymous_() {
        // The serial name is written out literally, so moving or renaming the class leaves it
        // unchanged until this string is edited too.
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.ReferansTahakkukRalratiaListScene",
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
        return other instanceof ReferansTahakkukRalratiaListScene;
    }

    @Override
    public int hashCode() {
        // A single constant for every instance, as equals requires, since all instances compare
        // equal.
        return -1595125941;
    }

    public final KSerializer<ReferansTahakkukRalratiaListScene> serializer() {
        return get$cachedSerializer();
    }

    @Override
    public String toString() {
        return "ReferansTahakkukRalratiaListScene";
    }
}
