/*
 * Defines a stateless singleton destination in the dashboard graph that kotlinx.serialization
 * handles as an object. Its serializer is cached in a Lazy whose initializer is
 * HizmetlerSceneFactoryDispatch(17). equals, hashCode and toString make every instance look like
 * INSTANCE.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklari;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.detay.HizmetlerSceneFactoryDispatch;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class EDenetimTutanaklariScene implements DashboardGraph {
    public static final int $stable = 0;

    public static final EDenetimTutanaklariScene INSTANCE = new EDenetimTutanaklariScene();

    /**
     * With PUBLICATION mode, threads may race and each run the initializer, but only the first
     * result is stored and returned from then on.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new HizmetlerSceneFactoryDispatch(17));

    private EDenetimTutanaklariScene() {
    }

    private static final KSerializer $cachedSerializer$_anonymous_() {
        // Deserializing with this serializer yields INSTANCE, and the serial name is the full
        // class name.
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklari.EDenetimTutanaklariScene", INSTANCE, new Annotation[0]);
    }

    /**
     * Builds a new ObjectSerializer on each call, whereas serializer() hands back the cached one.
     */
    public static KSerializer createSerializer() {
        return $cachedSerializer$_anonymous_();
    }

    private final KSerializer get$cachedSerializer() {
        return $cachedSerializer$delegate.getValue();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any two objects of this class compare equal, which is consistent with the constant
        // hashCode below.
        if (!(other instanceof EDenetimTutanaklariScene)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -2139311726;
    }

    public final KSerializer<EDenetimTutanaklariScene> serializer() {
        return get$cachedSerializer();
    }

    public final String toString() {
        return "EDenetimTutanaklariScene";
    }
}
