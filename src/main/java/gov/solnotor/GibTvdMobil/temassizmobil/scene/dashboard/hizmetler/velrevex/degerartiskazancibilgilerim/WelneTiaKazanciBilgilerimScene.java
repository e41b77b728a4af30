/*
 * Defines a field-less, serializable DashboardGraph destination that exists only as the singleton
 * INSTANCE. Its serializer is an ObjectSerializer built on first use through a lazy delegate and
 * then reused on every call. equals accepts any object of the same class, and hashCode returns a
 * constant, so the route behaves as a single fixed key.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class WelneTiaKazanciBilgilerimScene implements DashboardGraph {
    public static final int $stable = 0;
    public static final WelneTiaKazanciBilgilerimScene INSTANCE = new WelneTiaKazanciBilgilerimScene();
    /**
     * PUBLICATION mode may run the initializer more than once under contention, but every caller
     * receives the same stored serializer.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, WelneTiaKazanciBilgilerimScene::_init_$_anonymous_);

    private WelneTiaKazanciBilgilerimScene() {
    }

    /**
     * Serializes the route by its fully qualified name with no annotations, and deserializes back
     * to INSTANCE.
     */
    private static final KSerializer _init_$_anonymous_() {
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.WelneTiaKazanciBilgilerimScene", INSTANCE, new Annotation[0]);
    }

    private final KSerializer<WelneTiaKazanciBilgilerimScene> getCachedSerializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Type alone decides equality because the class has no state to compare.
        if (!(other instanceof WelneTiaKazanciBilgilerimScene)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The value is constant, so every reference hashes alike, as equals requires.
        return 1037981227;
    }

    public final KSerializer<WelneTiaKazanciBilgilerimScene> serializer() {
        return getCachedSerializer();
    }

    @Override
    public String toString() {
        return "WelneTiaKazanciBilgilerimScene";
    }
}
