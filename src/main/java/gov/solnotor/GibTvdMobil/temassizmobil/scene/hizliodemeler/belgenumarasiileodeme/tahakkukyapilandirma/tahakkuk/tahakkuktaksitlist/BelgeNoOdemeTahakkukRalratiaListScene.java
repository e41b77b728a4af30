/*
 * Defines a single, serializable scene value that implements OnboardingGraph and builds its
 * serializer on first request, then reuses it. Equality is by class, so any
 * BelgeNoOdemeTahakkukRalratiaListScene equals INSTANCE; the hash code is a fixed constant and
 * toString gives the simple class name.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist;

import androidx.compose.runtime.internal.StabilityInferred;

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
public final class BelgeNoOdemeTahakkukRalratiaListScene implements OnboardingGraph {
    public static final int $stable = 0;
    public static final BelgeNoOdemeTahakkukRalratiaListScene INSTANCE = new BelgeNoOdemeTahakkukRalratiaListScene();

    /**
     * Filled through RalratiaListDispatchSupplier with type 2, which calls
     * $cachedSerializer$lambda$0. In PUBLICATION mode, concurrent first calls may each build a
     * serializer, but all readers then get the one value that was stored.
     */
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RalratiaListDispatchSupplier(2));

    /**
     * Private, so INSTANCE stays the only instance created in this class.
     */
    private BelgeNoOdemeTahakkukRalratiaListScene() {
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof BelgeNoOdemeTahakkukRalratiaListScene);
    }

    public int hashCode() {
        return 1508858093;
    }

    public String toString() {
        return "BelgeNoOdemeTahakkukRalratiaListScene";
    }

    private final KSerializer get$cachedSerializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    public final KSerializer<BelgeNoOdemeTahakkukRalratiaListScene> serializer() {
        return get$cachedSerializer();
    }

    private static final KSerializer createSerializer() {
        // An ObjectSerializer decodes to INSTANCE. It uses the fully qualified class name as its
        // serial name and an empty annotation array.
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.BelgeNoOdemeTahakkukRalratiaListScene", INSTANCE, new Annotation[0]);
    }

    public static KSerializer $cachedSerializer$lambda$0() {
        return createSerializer();
    }
}
