/*
 * Declares a field-less navigation route as a singleton that implements OnboardingGraph and
 * serializes through kotlinx.serialization. serializer() returns an ObjectSerializer that is
 * created lazily on first request and reused after that. equals, hashCode and toString ignore
 * identity, so every instance acts as the one route.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.borclist;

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
public final class OdemePlaniNoBorcList implements OnboardingGraph {
    public static final int $stable = 0;
    public static final OdemePlaniNoBorcList INSTANCE = new OdemePlaniNoBorcList();

    /**
     * Under PUBLICATION, threads that race may each build a serializer, but all callers then see
     * the first stored value.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new DefaultNavigationAction(29)
    );

    private OdemePlaniNoBorcList() {
    }

    private static final KSerializer newObjectSerializer() {
        // Decoding with this serializer returns INSTANCE instead of constructing an object, which
        // keeps the singleton unique across a round trip.
        return new ObjectSerializer<Object>(
                "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.borclist.OdemePlaniNoBorcList",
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
        if (!(o instanceof OdemePlaniNoBorcList)) {
            return false;
        }
        // Reached only for another instance of this class. Since the constructor is private,
        // INSTANCE is normally the only such object.
        return true;
    }

    @Override
    public int hashCode() {
        // The value is fixed so that equal objects share a hash, as HashMap and HashSet require.
        return -227491557;
    }

    public final KSerializer<OdemePlaniNoBorcList> serializer() {
        return get$cachedSerializer();
    }

    @Override
    public String toString() {
        return "OdemePlaniNoBorcList";
    }
}
