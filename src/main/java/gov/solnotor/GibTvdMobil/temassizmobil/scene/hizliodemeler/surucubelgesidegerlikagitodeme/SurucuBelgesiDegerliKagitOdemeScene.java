/*
 * A singleton navigation destination for the onboarding graph, serializable through a kotlinx
 * ObjectSerializer. Equality depends only on type, the hash is a constant, and toString returns
 * the simple class name. serializer() returns a lazily created, cached serializer, while
 * createSerializer builds a new one on each call.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesidegerlikagitodeme;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.OnboardingGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.NavigationSingletonSupplier;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class SurucuBelgesiDegerliKagitOdemeScene implements OnboardingGraph {

    public static final SurucuBelgesiDegerliKagitOdemeScene INSTANCE = new SurucuBelgesiDegerliKagitOdemeScene();
    /**
     * PUBLICATION mode lets concurrent first callers each run the supplier, but only one result is
     * stored and returned to every caller.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationSingletonSupplier(11));
    public static final int $stable = 0;

    private SurucuBelgesiDegerliKagitOdemeScene() {
    }

    @Override
    public boolean equals(Object obj) {
        // The constructor is private, so INSTANCE is the only object that can pass this type
        // check.
        return this == obj || obj instanceof SurucuBelgesiDegerliKagitOdemeScene;
    }

    @Override
    public int hashCode() {
        // A fixed hash stays consistent with the type-only equals above.
        return 200652835;
    }

    @Override
    public String toString() {
        return "SurucuBelgesiDegerliKagitOdemeScene";
    }

    private static final KSerializer initSerializer() {
        // The serial name is the fully qualified class name, and the serializer decodes back to
        // INSTANCE, so the singleton identity survives navigation round-trips.
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesidegerlikagitodeme.SurucuBelgesiDegerliKagitOdemeScene", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return initSerializer();
    }

    private final KSerializer getCachedSerializer() {
        return $cachedSerializer$delegate.getValue();
    }

    public final KSerializer<SurucuBelgesiDegerliKagitOdemeScene> serializer() {
        return getCachedSerializer();
    }
}
