/*
 * Declares a stateless navigation destination as a serializable singleton that implements
 * DashboardGraph. All instances compare equal and share one fixed hash code, so code that compares
 * or hashes destinations treats any copy the serializer produces as the same scene. The serializer
 * is built once, on first use, through a lazy delegate whose factory comes from a
 * MenuSceneSupplier constructed with 18. createSerializer instead builds a fresh ObjectSerializer
 * on each call, and that serializer always yields INSTANCE.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme.filter;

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
public final class TorrinoYazilariFilterScene implements DashboardGraph {
    public static final int $stable = 0;
    public static final TorrinoYazilariFilterScene INSTANCE =
            new TorrinoYazilariFilterScene();
    /**
     * PUBLICATION mode lets concurrent first callers each run the factory, but only one result is
     * stored and returned from then on.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new MenuSceneSupplier(18));

    private TorrinoYazilariFilterScene() {
    }

    private static final KSerializer _init_$_anonymous_() {
        // The serial name is the fully qualified class name, so renaming or moving the class
        // changes what gets encoded.
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme.filter.TorrinoYazilariFilterScene",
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
        if (!(obj instanceof TorrinoYazilariFilterScene)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1390833537;
    }

    public final KSerializer<TorrinoYazilariFilterScene> serializer() {
        return get$cachedSerializer();
    }

    @Override
    public String toString() {
        return "TorrinoYazilariFilterScene";
    }
}
