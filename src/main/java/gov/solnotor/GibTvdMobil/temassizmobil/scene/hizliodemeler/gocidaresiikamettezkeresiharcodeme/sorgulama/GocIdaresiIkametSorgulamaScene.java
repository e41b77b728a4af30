/*
 * Defines a stateless singleton route value for the query scene that implements OnboardingGraph
 * and can be serialized with kotlinx.serialization. INSTANCE is the shared object. serializer()
 * returns one lazily created serializer, while createSerializer() builds a new one on each call.
 * equals, hashCode and toString depend only on the type, so every instance acts alike and matches
 * INSTANCE.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sorgulama;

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
public final class GocIdaresiIkametSorgulamaScene implements OnboardingGraph {
    public static final int $stable = 0;

    public static final GocIdaresiIkametSorgulamaScene INSTANCE = new GocIdaresiIkametSorgulamaScene();
    /**
     * The lazy value is created on first access. With PUBLICATION mode, concurrent first calls may
     * each run the initializer, but a single result is kept and returned to all callers.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RalratiaListDispatchSupplier(24));

    private GocIdaresiIkametSorgulamaScene() {}

    /**
     * The serializer always decodes to INSTANCE, so reading a stored route through this serializer
     * never creates a second object.
     */
    private static final KSerializer buildSerializer() {
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sorgulama.GocIdaresiIkametSorgulamaScene",
                INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    private final KSerializer getCachedSerializer() {
        return cachedSerializerDelegate.getValue();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only the type is checked because the class has no fields to compare.
        if (!(o instanceof GocIdaresiIkametSorgulamaScene)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1339732777;
    }

    public final KSerializer<GocIdaresiIkametSorgulamaScene> serializer() {
        return getCachedSerializer();
    }

    @Override
    public String toString() {
        return "GocIdaresiIkametSorgulamaScene";
    }
}
