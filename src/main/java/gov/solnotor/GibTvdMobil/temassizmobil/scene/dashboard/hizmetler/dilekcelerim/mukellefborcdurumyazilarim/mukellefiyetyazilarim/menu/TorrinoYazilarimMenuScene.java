/*
 * Defines the menu destination as a serializable singleton route that implements DashboardGraph
 * and carries no data of its own. equals accepts any instance of the class and hashCode returns a
 * constant, which keeps the two consistent for every copy. serializer() reads a lazily created
 * KSerializer whose factory is a MenuSceneSupplier built with 22, while createSerializer makes a
 * new ObjectSerializer bound to INSTANCE each time it is called.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.menu;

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
public final class TorrinoYazilarimMenuScene implements DashboardGraph {
    public static final int $stable = 0;
    public static final TorrinoYazilarimMenuScene INSTANCE =
            new TorrinoYazilarimMenuScene();
    /**
     * Under PUBLICATION mode the factory may run more than once under contention, yet every caller
     * sees the first stored serializer.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new MenuSceneSupplier(22));

    private TorrinoYazilarimMenuScene() {
    }

    private static final KSerializer _init_$_anonymous_() {
        // Decoding with this serializer returns INSTANCE rather than a new object, and the serial
        // name ties encoded routes to this exact class path.
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.menu.TorrinoYazilarimMenuScene",
                INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private final KSerializer get$cachedSerializer() {
        return $cachedSerializer$delegate.getValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TorrinoYazilarimMenuScene)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 131136002;
    }

    public final KSerializer<TorrinoYazilarimMenuScene> serializer() {
        return get$cachedSerializer();
    }

    @Override
    public String toString() {
        return "TorrinoYazilarimMenuScene";
    }
}
