/*
 * A singleton route object for a dashboard destination, serialised with kotlinx.serialization as
 * an object that has no fields. The single INSTANCE is paired with a KSerializer that is created
 * lazily and returned by serializer(). Equality treats every instance of the type as the same
 * value, so all copies count as one route.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalepSube;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalep.SceneRouteLambda;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class TorrinoYazisiYeniTalepSubeScene implements DashboardGraph {
    public static final int $stable = 0;

    /**
     * The private constructor leaves this field as the only instance Java code can reach. The
     * ObjectSerializer below is given this same object to hand back when decoding.
     */
    public static final TorrinoYazisiYeniTalepSubeScene INSTANCE = new TorrinoYazisiYeniTalepSubeScene();

    private TorrinoYazisiYeniTalepSubeScene() {
    }

    /**
     * PUBLICATION mode lets the initializer run on more than one thread at once, but only the
     * first value produced is stored. Every later serializer() call then gets that same
     * serializer. The value comes from SceneRouteLambda built with argument 3.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SceneRouteLambda(3));

    private static final KSerializer _init_$_anonymous_() {
        // The serial name is the fully qualified class name, not the short name that toString
        // returns. Moving or renaming the class changes what gets written into encoded values.
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalepSube.TorrinoYazisiYeniTalepSubeScene",
                INSTANCE, new Annotation[0]);
    }

    // Builds the object serializer backing the lazy cache.
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public final KSerializer<TorrinoYazisiYeniTalepSubeScene> serializer() {
        // The lazy value is typed as KSerializer<Object>, so this is an unchecked cast to this
        // class's serializer type.
        return (KSerializer) cachedSerializer$delegate.getValue();
    }

    @Override
    public String toString() {
        return "TorrinoYazisiYeniTalepSubeScene";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Any instance of this class is equal, so an instance created outside INSTANCE still
        // compares equal. The constant hashCode below keeps the equals and hashCode contract for
        // that case.
        if (!(other instanceof TorrinoYazisiYeniTalepSubeScene)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1167411285;
    }

}
