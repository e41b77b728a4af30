/*
 * Declares a serializable navigation destination in the onboarding graph that carries no data and
 * is used as one shared object. Its serializer is built lazily and cached, and equals, hashCode
 * and toString are fixed, so every reference to the destination compares, hashes and prints alike,
 * whether it comes from INSTANCE or from deserialization.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.taksitlist;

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
public final class RouteOdemePlaniNoRalratiaList implements OnboardingGraph {
    public static final int $stable = 0;
    public static final RouteOdemePlaniNoRalratiaList INSTANCE = new RouteOdemePlaniNoRalratiaList();
    /**
     * In PUBLICATION mode, concurrent first readers may each run the initializer, but the first
     * stored result is the one every later read returns, so the cache needs no lock.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new OdemePlaniNumarasiBorcListSceneFactory(15));

    private RouteOdemePlaniNoRalratiaList() {
    }

    public final KSerializer<RouteOdemePlaniNoRalratiaList> serializer() {
        return get$cachedSerializer();
    }

    @Override
    public String toString() {
        return "RouteOdemePlaniNoRalratiaList";
    }

    @Override
    public int hashCode() {
        // The hash is a fixed constant, which agrees with equals below treating every instance as
        // equal.
        return 1698955004;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is checked by type rather than identity, so any instance of this class matches.
        return this == obj || (obj instanceof RouteOdemePlaniNoRalratiaList);
    }

    private final KSerializer get$cachedSerializer() {
        return $cachedSerializer$delegate.getValue();
    }

    private static final KSerializer _init_$_anonymous_() {
        // ObjectSerializer encodes the object under the class's full name with no class
        // annotations, and on decoding it returns INSTANCE rather than creating a new object.
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.taksitlist.RouteOdemePlaniNoRalratiaList", INSTANCE, new Annotation[0]);
    }

    /** Builds the serializer for this object; used by the lazy serializer cache. */
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }
}
