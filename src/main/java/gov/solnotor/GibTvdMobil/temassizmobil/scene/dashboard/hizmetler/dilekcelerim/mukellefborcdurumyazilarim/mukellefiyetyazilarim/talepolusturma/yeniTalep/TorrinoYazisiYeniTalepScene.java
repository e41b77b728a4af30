/*
 * Defines a stateless singleton route in the dashboard graph, together with its kotlinx
 * serializer. Equality treats every instance of the class as equal, and the hash is a fixed
 * constant, so the route compares as a single value. The serializer is built lazily, cached, and
 * deserializes to INSTANCE.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalep;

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

@Serializable
@StabilityInferred(parameters = 1)
public final class TorrinoYazisiYeniTalepScene implements DashboardGraph {
    public static final int $stable = 0;
    public static final TorrinoYazisiYeniTalepScene INSTANCE = new TorrinoYazisiYeniTalepScene();
    /**
     * PUBLICATION mode lets concurrent first calls each run the initializer, but only one result
     * is kept and returned from then on.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new MenuSceneSupplier(27));

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TorrinoYazisiYeniTalepScene)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The constant hash stays consistent with equals, which treats all instances alike.
        return 1668448415;
    }

    @Override
    public String toString() {
        return "TorrinoYazisiYeniTalepScene";
    }

    private TorrinoYazisiYeniTalepScene() {
    }

    private final KSerializer getCachedSerializer() {
        return cachedSerializerDelegate.getValue();
    }

    public final KSerializer<TorrinoYazisiYeniTalepScene> serializer() {
        return getCachedSerializer();
    }

    /**
     * The serial name is the fully qualified class name stored as a string, so changing that
     * string changes how the route is written and read.
     */
    private static final KSerializer _init_$_anonymous_() {
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalep.TorrinoYazisiYeniTalepScene", INSTANCE, new Annotation[0]);
    }

    // Entry point for the lazy serializer initializer
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }
}
