/*
 * A single-instance, field-free navigation destination implementing OnboardingGraph. Serialization
 * uses an ObjectSerializer created lazily on the first serializer() call and reused after that.
 * Equality depends only on the runtime type, and the hash is constant.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcborclist;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.DefaultNavigationAction;

import java.lang.annotation.Annotation;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.ObjectSerializer;

@kotlinx.serialization.Serializable()
@androidx.compose.runtime.internal.StabilityInferred(parameters = 1)
public final class MtvTpcBorcListScene implements gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.OnboardingGraph {
    @org.jetbrains.annotations.NotNull()
    public static final gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcborclist.MtvTpcBorcListScene INSTANCE = new MtvTpcBorcListScene();
    /**
     * Lazy holder for the serializer; with PUBLICATION mode a race on first access may build more
     * than one serializer, yet every caller ends up with the single published one.
     */
    private static final kotlin.Lazy<kotlinx.serialization.KSerializer<java.lang.Object>> cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new DefaultNavigationAction(10));
    public static final int $stable = 0;
    
    private MtvTpcBorcListScene() {
        super();
    }
    
    private static final kotlinx.serialization.KSerializer _init_$_anonymous_() {
        // Passing INSTANCE here means decoding yields the existing object rather than a new one,
        // and the empty annotation array adds no serial metadata.
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcborclist.MtvTpcBorcListScene",
                INSTANCE, new Annotation[0]);
    }
    
    // Factory used by the lazy serializer delegate.
    public static kotlinx.serialization.KSerializer createSerializer() {
        return _init_$_anonymous_();
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MtvTpcBorcListScene)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // A fixed value is required because equals treats all instances alike, so they must share
        // one hash.
        return -309794193;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return "MtvTpcBorcListScene";
    }
    
    private final kotlinx.serialization.KSerializer getCachedSerializer() {
        return cachedSerializer$delegate.getValue();
    }
    
    @org.jetbrains.annotations.NotNull()
    public final kotlinx.serialization.KSerializer<gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcborclist.MtvTpcBorcListScene> serializer() {
        return getCachedSerializer();
    }
}
