/*
 * A stateless navigation destination with one shared instance, usable wherever OnboardingGraph is
 * expected. Its serializer is a kotlinx ObjectSerializer that is built on first request and then
 * cached. It encodes no fields and decodes back to INSTANCE, while equals and hashCode depend only
 * on the type.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.borctipmenu;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.DefaultNavigationAction;

import java.lang.annotation.Annotation;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.ObjectSerializer;

@kotlinx.serialization.Serializable
@androidx.compose.runtime.internal.StabilityInferred(parameters = 1)
public final class MtvTpcBorcTipMenuScene implements gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.OnboardingGraph {
    @org.jetbrains.annotations.NotNull
    public static final gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.borctipmenu.MtvTpcBorcTipMenuScene INSTANCE = new MtvTpcBorcTipMenuScene();
    /**
     * In PUBLICATION mode, concurrent first callers may each run the initializer, but only one
     * result is stored and returned from then on.
     */
    private static final kotlin.Lazy<kotlinx.serialization.KSerializer<java.lang.Object>> cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new DefaultNavigationAction(5));
    public static final int $stable = 0;
    
    private MtvTpcBorcTipMenuScene() {
        super();
    }
    
    private static final kotlinx.serialization.KSerializer _init_$_anonymous_() {
        // The serial name is the fully qualified class name, so moving or renaming the class
        // changes the name that encoded data must carry to decode back to INSTANCE.
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.borctipmenu.MtvTpcBorcTipMenuScene",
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
        if (!(other instanceof MtvTpcBorcTipMenuScene)) {
            return false;
        }
        // Every object of this class counts as equal, which keeps equals consistent with the fixed
        // hashCode.
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        return 753267531;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return "MtvTpcBorcTipMenuScene";
    }
    
    private final kotlinx.serialization.KSerializer getCachedSerializer() {
        return cachedSerializer$delegate.getValue();
    }
    
    @org.jetbrains.annotations.NotNull()
    public final kotlinx.serialization.KSerializer<gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.borctipmenu.MtvTpcBorcTipMenuScene> serializer() {
        return getCachedSerializer();
    }
}
