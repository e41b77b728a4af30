/*
 * Stateless singleton destination in the dashboard navigation graph, which kotlinx.serialization
 * encodes as an object. Its serializer is made once, on first request, by the factory handed to
 * LazyKt.lazy. equals and hashCode treat every instance of the class as the same destination.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.menu.BelgeBasimBilgilerimMenuFactory;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class EArsivFaturalarimScene implements DashboardGraph {
    public static final int $stable = 0;
    public static final EArsivFaturalarimScene INSTANCE = new EArsivFaturalarimScene();
    /**
     * PUBLICATION mode lets several threads run the initializer on first access, but all later
     * reads get only the first result.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new BelgeBasimBilgilerimMenuFactory(27));

    private EArsivFaturalarimScene() {
    }

    private static final KSerializer _init_$_anonymous_() {
        // ObjectSerializer writes no fields and returns INSTANCE on decoding, so a decoded
        // destination is the singleton itself.
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.EArsivFaturalarimScene", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private final KSerializer get$cachedSerializer() {
        return this.$cachedSerializer$delegate.getValue();
    }

    public final KSerializer<EArsivFaturalarimScene> serializer() {
        return get$cachedSerializer();
    }

    @Override
    public String toString() {
        return "EArsivFaturalarimScene";
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, which holds between any two instances of
        // this type.
        return -649407670;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EArsivFaturalarimScene)) {
            return false;
        }
        return true;
    }
}
