/*
 * Defines a single-instance navigation destination in the onboarding graph that
 * kotlinx.serialization can encode and decode. The static block creates INSTANCE and a lazily
 * built serializer. serializer() returns that cached value, while newSerializer builds a fresh
 * ObjectSerializer bound to the same instance and serial name on every call.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcsorgulama;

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
public final class MtvTpcSorgulamaScene implements OnboardingGraph {
    public static final int $stable = 0;
    public static final MtvTpcSorgulamaScene INSTANCE;
    /**
     * Uses PUBLICATION mode. If threads race on first access, the factory may run more than once,
     * but every caller then sees the one value that was published.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate;

    private static final KSerializer cachedSerializer_delegate$lambda$0() {
        // The serial name is a string literal, so it does not follow the class if the class is
        // renamed or moved. The two must be changed together.
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcsorgulama.MtvTpcSorgulamaScene", INSTANCE, new Annotation[0]);
    }

    /** Creates the object serializer; called by the lazy serializer initializer. */
    public static KSerializer newSerializer() {
        return cachedSerializer_delegate$lambda$0();
    }

    private MtvTpcSorgulamaScene() {
    }

    static {
        // INSTANCE is set before anything else because the ObjectSerializer is given INSTANCE. A
        // serializer built before this assignment would carry null.
        MtvTpcSorgulamaScene mtvTpcSorgulamaScene = new MtvTpcSorgulamaScene();
        INSTANCE = mtvTpcSorgulamaScene;
        cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultNavigationAction(18));
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any instance of this class equals any other, in line with the single-instance design.
        // The constant hashCode keeps equal objects hashing alike.
        return !(other instanceof MtvTpcSorgulamaScene) ? false : true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return -476177535;
    }

    @Override
    public String toString() {
        return "MtvTpcSorgulamaScene";
    }

    private final KSerializer getCachedSerializer() {
        return cachedSerializer$delegate.getValue();
    }

    public final KSerializer<MtvTpcSorgulamaScene> serializer() {
        return getCachedSerializer();
    }
}
