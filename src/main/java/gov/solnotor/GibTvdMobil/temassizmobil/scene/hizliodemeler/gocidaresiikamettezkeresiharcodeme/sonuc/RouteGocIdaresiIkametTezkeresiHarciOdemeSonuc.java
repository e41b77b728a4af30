/*
 * Defines a stateless singleton route value that implements OnboardingGraph and can be encoded and
 * decoded by kotlinx.serialization. INSTANCE is the shared object. serializer() returns one
 * serializer that is created lazily and then reused, while createSerializer() builds a new one on
 * each call. equals, hashCode and toString depend only on the type, so every instance of this
 * class behaves the same.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sonuc;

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
public final class RouteGocIdaresiIkametTezkeresiHarciOdemeSonuc implements OnboardingGraph {
    public static final int $stable = 0;

    public static final RouteGocIdaresiIkametTezkeresiHarciOdemeSonuc INSTANCE = new RouteGocIdaresiIkametTezkeresiHarciOdemeSonuc();
    /**
     * The lazy value is created on first access. With PUBLICATION mode, threads that race on first
     * access may each run the initializer, but only the first result is kept and every caller sees
     * it.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RalratiaListDispatchSupplier(22));

    private RouteGocIdaresiIkametTezkeresiHarciOdemeSonuc() {}

    /**
     * ObjectSerializer decodes to the INSTANCE passed here, not to a new object. Because INSTANCE
     * is read at this point, this method must not run before INSTANCE is assigned.
     */
    private static final KSerializer buildSerializer() {
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sonuc.RouteGocIdaresiIkametTezkeresiHarciOdemeSonuc",
                INSTANCE, new Annotation[0]);
    }

    /**
     * Builds a new serializer on every call, unlike serializer(), which returns the cached one.
     */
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
        // Equality checks only the type, so any other instance of this class still equals
        // INSTANCE.
        if (!(o instanceof RouteGocIdaresiIkametTezkeresiHarciOdemeSonuc)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is a constant so it stays consistent with the type-only equals.
        return 693310289;
    }

    public final KSerializer<RouteGocIdaresiIkametTezkeresiHarciOdemeSonuc> serializer() {
        return getCachedSerializer();
    }

    @Override
    public String toString() {
        return "RouteGocIdaresiIkametTezkeresiHarciOdemeSonuc";
    }
}
