/*
 * Defines a single-instance navigation destination in the onboarding graph that
 * kotlinx.serialization can encode and decode. The static block creates INSTANCE and then wraps a
 * serializer factory in a Lazy. serializer() goes through getCachedSerializer, so repeated calls
 * share one value. newSerializer instead builds a new ObjectSerializer, tied to INSTANCE and the
 * class's full name, on each call.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmaborclist;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.OnboardingGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.DefaultNavigationAction;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class MtvTpcYapilandirmaBorcListScene implements OnboardingGraph {
    public static final int $stable = 0;
    public static final MtvTpcYapilandirmaBorcListScene INSTANCE;
    /**
     * Built in PUBLICATION mode. Concurrent first reads may run the factory more than once, but
     * every reader ends up with the same published serializer.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate;

    private static final KSerializer cachedSerializer_delegate$lambda$0() {
        // The serial name is a fixed string, not derived from the class, so a rename or move of
        // the class must update it too.
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmaborclist.MtvTpcYapilandirmaBorcListScene", INSTANCE, new Annotation[0]);
    }

    /** Creates the object serializer; called by the lazy serializer initializer. */
    public static KSerializer newSerializer() {
        return cachedSerializer_delegate$lambda$0();
    }

    private MtvTpcYapilandirmaBorcListScene() {
    }

    static {
        // INSTANCE must be assigned first because the ObjectSerializer is handed INSTANCE.
        // Creating one earlier would bind it to null.
        MtvTpcYapilandirmaBorcListScene mtvTpcYapilandirmaBorcListScene = new MtvTpcYapilandirmaBorcListScene();
        INSTANCE = mtvTpcYapilandirmaBorcListScene;
        cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultNavigationAction(21));
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends only on the type, so every instance compares equal. The fixed hash
        // keeps this consistent with equals.
        return !(other instanceof MtvTpcYapilandirmaBorcListScene) ? false : true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return -1461439505;
    }

    @Override
    public String toString() {
        return "MtvTpcYapilandirmaBorcListScene";
    }

    private final KSerializer getCachedSerializer() {
        return cachedSerializer$delegate.getValue();
    }

    public final KSerializer<MtvTpcYapilandirmaBorcListScene> serializer() {
        return getCachedSerializer();
    }
}
