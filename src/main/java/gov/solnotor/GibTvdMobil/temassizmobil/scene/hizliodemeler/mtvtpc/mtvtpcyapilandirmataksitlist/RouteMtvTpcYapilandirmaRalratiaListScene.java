/*
 * Defines a field-less route as a singleton that implements OnboardingGraph and can be encoded
 * with kotlinx.serialization. serializer() returns an ObjectSerializer that is built on first use
 * and then cached in a Lazy. equals, hashCode and toString are fixed, so every reference behaves
 * as the same route.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmataksitlist;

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
public final class RouteMtvTpcYapilandirmaRalratiaListScene implements OnboardingGraph {
    public static final int $stable = 0;
    public static final RouteMtvTpcYapilandirmaRalratiaListScene INSTANCE = new RouteMtvTpcYapilandirmaRalratiaListScene();

    /**
     * PUBLICATION mode lets threads that race on first access each run the factory, but only one
     * result is kept. That is harmless because every ObjectSerializer built here wraps the same
     * INSTANCE.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new DefaultNavigationAction(28)
    );

    private RouteMtvTpcYapilandirmaRalratiaListScene() {
    }

    private static final KSerializer newObjectSerializer() {
        // The serial name is the fully qualified class name and there are no annotations. An
        // object encodes with no fields, and decoding hands back INSTANCE rather than a new
        // object.
        return new ObjectSerializer<Object>(
                "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmataksitlist.RouteMtvTpcYapilandirmaRalratiaListScene",
                INSTANCE,
                new Annotation[0]
        );
    }

    // Factory used by the lazy serializer delegate.
    public static KSerializer createSerializer() {
        return newObjectSerializer();
    }

    private final KSerializer get$cachedSerializer() {
        return $cachedSerializer$delegate.getValue();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any instance of this class counts as equal. With a private constructor, INSTANCE is
        // normally the only instance there is.
        if (!(o instanceof RouteMtvTpcYapilandirmaRalratiaListScene)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is constant so it stays consistent with equals, which treats all instances as
        // one.
        return 568095330;
    }

    public final KSerializer<RouteMtvTpcYapilandirmaRalratiaListScene> serializer() {
        return get$cachedSerializer();
    }

    @Override
    public String toString() {
        return "RouteMtvTpcYapilandirmaRalratiaListScene";
    }
}
