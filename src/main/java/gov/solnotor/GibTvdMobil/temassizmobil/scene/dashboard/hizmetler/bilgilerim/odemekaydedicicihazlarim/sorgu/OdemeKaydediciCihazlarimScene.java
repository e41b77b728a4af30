/*
 * Defines a stateless, single-instance destination in the dashboard graph that
 * kotlinx.serialization writes and reads as an object. serializer() returns the value of a lazy
 * delegate, which is computed on first access and reused after that. equals, hashCode and toString
 * are fixed, so every reference to this destination compares equal and prints the same way.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.sorgu;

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
public final class OdemeKaydediciCihazlarimScene implements DashboardGraph {

    public static final int $stable = 0;

    public static final OdemeKaydediciCihazlarimScene INSTANCE =
        new OdemeKaydediciCihazlarimScene();

    /**
     * In PUBLICATION mode several threads may run the initializer at the same time. All callers
     * still see the one value that is published first.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate =
        LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new SceneProviderFunction0(15)
        );

    private OdemeKaydediciCihazlarimScene() {

    }

    private static final KSerializer cachedSerializerDelegate$lambda$1() {
        return new ObjectSerializer<>(
            "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim." +
                "odemekaydedicicihazlarim.sorgu.OdemeKaydediciCihazlarimScene",
            INSTANCE,
            new Annotation[0]
        );
    }

    /**
     * Builds a new ObjectSerializer bound to INSTANCE on every call, separate from the cached one.
     */
    public static KSerializer createSerializer() {
        return cachedSerializerDelegate$lambda$1();
    }

    private final KSerializer getCachedSerializer() {
        return cachedSerializerDelegate.getValue();
    }

    public final KSerializer<OdemeKaydediciCihazlarimScene> serializer() {
        return getCachedSerializer();
    }

    /**
     * Any instance of this class equals any other. This keeps equals consistent with the constant
     * hashCode.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OdemeKaydediciCihazlarimScene)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return 197852156;
    }

    @Override
    public String toString() {
        return "OdemeKaydediciCihazlarimScene";
    }
}
