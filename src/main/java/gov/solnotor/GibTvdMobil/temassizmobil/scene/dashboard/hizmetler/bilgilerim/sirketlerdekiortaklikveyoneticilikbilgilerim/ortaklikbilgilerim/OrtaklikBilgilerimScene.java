/*
 * Defines a navigation destination in the dashboard graph that has a single instance and that
 * kotlinx.serialization can encode and decode. The private constructor leaves INSTANCE as the only
 * instance made here. serializer() hands out one lazily cached serializer, while
 * createSerializer() builds a new ObjectSerializer bound to INSTANCE on every call. equals,
 * hashCode and toString make every instance behave as the same value.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.ortaklikbilgilerim;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.yoneticilikbilgilerim.YoneticilikBilgilerimEntryProvider;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class OrtaklikBilgilerimScene implements DashboardGraph {
    public static final int $stable = 0;
    /**
     * Assigned before the lazy delegate in textual order, so any serializer built later captures a
     * non-null INSTANCE.
     */
    public static final OrtaklikBilgilerimScene INSTANCE = new OrtaklikBilgilerimScene();

    private OrtaklikBilgilerimScene() {
    }

    private final KSerializer<OrtaklikBilgilerimScene> getCachedSerializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();
    }

    /**
     * PUBLICATION mode lets concurrent first reads each run the initializer, but every caller then
     * sees the first value stored.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new YoneticilikBilgilerimEntryProvider(4));

    @Override
    public String toString() {
        return "OrtaklikBilgilerimScene";
    }

    @Override
    public boolean equals(Object other) {
        // Any instance of the class counts as equal, so an instance made outside the private
        // constructor still matches INSTANCE.
        return this == other || (other instanceof OrtaklikBilgilerimScene);
    }

    @Override
    public int hashCode() {
        // A fixed value keeps hashing consistent with equals, since all instances are equal.
        return -894713084;
    }

    private static KSerializer buildSerializer() {
        // Decoding returns INSTANCE rather than a new object. The string is the serial name, so
        // changing it changes the encoded form.
        KSerializer obj = new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.ortaklikbilgilerim.OrtaklikBilgilerimScene", INSTANCE, new Annotation[0]);
        return obj;
    }

    public final KSerializer<OrtaklikBilgilerimScene> serializer() {
        return getCachedSerializer();
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }
}
