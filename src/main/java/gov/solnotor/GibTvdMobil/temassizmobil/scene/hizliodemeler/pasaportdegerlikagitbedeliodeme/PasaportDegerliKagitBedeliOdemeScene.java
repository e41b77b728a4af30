/*
 * Defines the passport fee payment screen as a serializable destination in the onboarding graph
 * that carries no data and is used as one shared object. A lazily built serializer is cached in a
 * static field. equals, hashCode and toString are fixed, so any two references to the destination
 * compare, hash and print alike.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportdegerlikagitbedeliodeme;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.OnboardingGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.borclist.OdemePlaniNumarasiBorcListSceneFactory;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class PasaportDegerliKagitBedeliOdemeScene implements OnboardingGraph {
    public static final int $stable = 0;
    public static final PasaportDegerliKagitBedeliOdemeScene INSTANCE = new PasaportDegerliKagitBedeliOdemeScene();
    /**
     * The factory is given 17 here, where the ralratia list route gives 15; in PUBLICATION mode,
     * racing threads may each build a value, but all readers then see the first one stored.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new OdemePlaniNumarasiBorcListSceneFactory(17));

    private PasaportDegerliKagitBedeliOdemeScene() {
    }

    public final KSerializer<PasaportDegerliKagitBedeliOdemeScene> serializer() {
        return get$cachedSerializer();
    }

    @Override
    public String toString() {
        return "PasaportDegerliKagitBedeliOdemeScene";
    }

    @Override
    public int hashCode() {
        return -799846583;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is checked by type, so any instance matches, and the fixed hash above stays
        // consistent with that.
        return this == obj || (obj instanceof PasaportDegerliKagitBedeliOdemeScene);
    }

    private final KSerializer get$cachedSerializer() {
        return $cachedSerializer$delegate.getValue();
    }

    private static final KSerializer _init_$_anonymous_() {
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportdegerlikagitbedeliodeme.PasaportDegerliKagitBedeliOdemeScene", INSTANCE, new Annotation[0]);
    }

    /** Builds the serializer for this object; used by the lazy serializer cache. */
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }
}
