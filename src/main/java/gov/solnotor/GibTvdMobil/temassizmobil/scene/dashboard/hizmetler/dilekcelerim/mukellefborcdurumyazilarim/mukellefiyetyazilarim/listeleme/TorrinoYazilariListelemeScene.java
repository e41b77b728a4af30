/*
 * Represents the listing screen as a stateless serializable object that implements DashboardGraph.
 * Its one INSTANCE stands for the screen. Serialization writes no fields, because ObjectSerializer
 * records only the serial name and restores INSTANCE on decoding. The serializer is created on
 * first use of serializer() and reused, whereas createSerializer returns a new one on each call.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.menu.MenuSceneSupplier;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@StabilityInferred(parameters = 1)
@Serializable
public final class TorrinoYazilariListelemeScene implements DashboardGraph {
    public static final int $stable = 0;
    public static final TorrinoYazilariListelemeScene INSTANCE = new TorrinoYazilariListelemeScene();
    /**
     * Holds the serializer once built, so later serializer() calls skip the supplier.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new MenuSceneSupplier(14));

    private TorrinoYazilariListelemeScene() {
    }

    private static final KSerializer _init_$_anonymous_() {
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme.TorrinoYazilariListelemeScene", INSTANCE, new Annotation[0]);
    }

    // Builds the object serializer behind the cached serializer.
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private final KSerializer getCachedSerializer() {
        return cachedSerializerDelegate.getValue();
    }

    /**
     * A type test alone decides equality, so comparing with INSTANCE never depends on reference
     * identity.
     */
    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TorrinoYazilariListelemeScene);
    }

    /**
     * A fixed hash keeps hashCode consistent with equals, since every equal object returns the
     * same value.
     */
    @Override
    public int hashCode() {
        return -1310089983;
    }

    public final KSerializer<TorrinoYazilariListelemeScene> serializer() {
        return getCachedSerializer();
    }

    @Override
    public String toString() {
        return "TorrinoYazilariListelemeScene";
    }
}
