/*
 * Defines a single-instance dashboard destination that kotlinx.serialization can encode. Its
 * serializer is an ObjectSerializer tied to INSTANCE under the class's fully qualified name, built
 * lazily and then cached. equals accepts any instance of this type and hashCode returns one fixed
 * number, so any two references to it compare as the same value.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.filter.SceneProviderFunction0;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class GercekFaydalaniciGosterirBelgelerimScene implements DashboardGraph {
    public static final int $stable = 0;
    public static final GercekFaydalaniciGosterirBelgelerimScene INSTANCE = new GercekFaydalaniciGosterirBelgelerimScene();
    /**
     * PUBLICATION mode allows concurrent first calls to each run the provider, but every caller
     * then gets the single value that was stored first.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SceneProviderFunction0(3));

    private GercekFaydalaniciGosterirBelgelerimScene() {
    }

    private static final KSerializer buildSerializer() {
        // The serial name is the fully qualified class name, so moving or renaming the class
        // changes the encoded form. The empty array adds no annotations to the descriptor.
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.GercekFaydalaniciGosterirBelgelerimScene", INSTANCE, new Annotation[0]);
    }

    // Entry point for the lazy serializer provider.
    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();
    }

    public final KSerializer<GercekFaydalaniciGosterirBelgelerimScene> serializer() {
        return getCachedSerializer();
    }

    @Override
    public boolean equals(Object other) {
        // The identity check is a quick path; the type test below gives the same answer for any
        // other instance of this class.
        if (this == other) {
            return true;
        }
        if (!(other instanceof GercekFaydalaniciGosterirBelgelerimScene)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This fixed value agrees with equals, since every instance equal to another must share
        // its hash.
        return -595953696;
    }

    @Override
    public String toString() {
        return "GercekFaydalaniciGosterirBelgelerimScene";
    }
}
