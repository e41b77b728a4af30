/*
 * Serializable singleton navigation destination for the mtv-tpc menu, implementing
 * OnboardingGraph. Its serializer is an ObjectSerializer over INSTANCE, so encoding writes no
 * fields and decoding yields that same instance.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcmenu;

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
public final class MtvTpcMenuScene implements OnboardingGraph {
    public static final int $stable = 0;
    public static final MtvTpcMenuScene INSTANCE = new MtvTpcMenuScene();
    /**
     * PUBLICATION mode lets concurrent first callers each run the initializer, but only the first
     * result is kept, and every later call returns it.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultNavigationAction(14));

    private MtvTpcMenuScene() {
    }

    public final KSerializer<MtvTpcMenuScene> serializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();
    }

    private static KSerializer createSerializer() {
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcmenu.MtvTpcMenuScene", INSTANCE, new Annotation[0]);
    }

    /**
     * Unlike serializer(), this builds a new ObjectSerializer on each call instead of reading the
     * cached one.
     */
    public static KSerializer $childSerializers() {
        return createSerializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MtvTpcMenuScene)) {
            return false;
        }
        // Any MtvTpcMenuScene compares equal. The constructor is private, so INSTANCE is the only
        // one the shown code creates.
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash stays consistent with equals, since all instances are equal.
        return -564755857;
    }

    @Override
    public String toString() {
        return "MtvTpcMenuScene";
    }
}
