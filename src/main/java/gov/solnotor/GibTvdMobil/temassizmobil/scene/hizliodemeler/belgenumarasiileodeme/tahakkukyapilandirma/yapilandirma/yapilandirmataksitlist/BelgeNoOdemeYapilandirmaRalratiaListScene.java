/*
 * Declares a single-instance serializable navigation destination for the yapilandirma ralratia
 * list, typed as an OnboardingGraph. Equality is by type, the hash code is a constant and toString
 * returns the simple name, so every reference compares and hashes the same as INSTANCE. Its
 * kotlinx serializer is created lazily on first use through a RalratiaListDispatchSupplier built
 * with code 7, and it is then cached.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.OnboardingGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.RalratiaListDispatchSupplier;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class BelgeNoOdemeYapilandirmaRalratiaListScene implements OnboardingGraph {
    public static final int $stable = 0;
    public static final BelgeNoOdemeYapilandirmaRalratiaListScene INSTANCE = new BelgeNoOdemeYapilandirmaRalratiaListScene();

    /**
     * PUBLICATION mode lets several threads run the initializer at the same time. Only the first
     * value stored is kept and returned to every caller.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RalratiaListDispatchSupplier(7));

    private BelgeNoOdemeYapilandirmaRalratiaListScene() {
    }

    @Override
    public String toString() {
        return "BelgeNoOdemeYapilandirmaRalratiaListScene";
    }

    @Override
    public int hashCode() {
        return 374860064;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance of this class equals any other, which keeps equals consistent with the
        // fixed hash code.
        if (!(obj instanceof BelgeNoOdemeYapilandirmaRalratiaListScene)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the cached serializer. The first call anywhere triggers the lazy initialization.
     */
    public final KSerializer<BelgeNoOdemeYapilandirmaRalratiaListScene> serializer() {
        return get$cachedSerializer();
    }

    private final KSerializer get$cachedSerializer() {
        return $cachedSerializer$delegate.getValue();
    }

    private static final KSerializer _init_$_anonymous_() {
        // The serial name is the fully qualified class name, and ObjectSerializer hands back
        // INSTANCE on decode, so deserializing yields the same singleton.
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.BelgeNoOdemeYapilandirmaRalratiaListScene", INSTANCE, new Annotation[0]);
    }

    // Builds the object serializer backing the lazy cached serializer.
    public static KSerializer newSerializer() {
        return _init_$_anonymous_();
    }
}
