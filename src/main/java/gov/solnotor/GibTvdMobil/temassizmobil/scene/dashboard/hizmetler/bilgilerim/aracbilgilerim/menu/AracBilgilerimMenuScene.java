/*
 * Declares the vehicle-info menu destination as a dashboard graph route with a single instance and
 * no fields, which kotlinx.serialization can encode. The cached serializer is created on first
 * request through a lazy delegate, and its equals, hashCode and toString depend only on the class,
 * so any reference to the route behaves identically.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.menu;

import androidx.compose.runtime.internal.StabilityInferred;

import app.dashboard.DashboardMenuProvider;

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
public final class AracBilgilerimMenuScene implements DashboardGraph {
    public static final int $stable = 0;
    public static final AracBilgilerimMenuScene INSTANCE = new AracBilgilerimMenuScene();
    /**
     * The lazy serializer is built at most once per published value. Concurrent first access may
     * build extra copies, but all callers receive the one that was stored.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DashboardMenuProvider(1));

    private static final KSerializer _init_$_anonymous_() {
        // The serializer is tied to INSTANCE under the class's full name with an empty annotation
        // array, so decoding returns the singleton instead of a new object.
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.menu.AracBilgilerimMenuScene", INSTANCE, new Annotation[0]);
    }

    // Accessor called by the lazy serializer initializer.
    public static KSerializer newSerializer() {
        return _init_$_anonymous_();
    }

    private final KSerializer getCachedSerializer() {
        return cachedSerializerDelegate.getValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The private constructor allows only the singleton, so a type check is enough to decide
        // equality.
        return obj instanceof AracBilgilerimMenuScene;
    }

    public final KSerializer<AracBilgilerimMenuScene> serializer() {
        return getCachedSerializer();
    }

    @Override
    public int hashCode() {
        // A constant hash matches the class-only equality, so the route hashes identically
        // wherever it is used.
        return -641026830;
    }

    private AracBilgilerimMenuScene() {
    }

    @Override
    public String toString() {
        return "AracBilgilerimMenuScene";
    }
}
