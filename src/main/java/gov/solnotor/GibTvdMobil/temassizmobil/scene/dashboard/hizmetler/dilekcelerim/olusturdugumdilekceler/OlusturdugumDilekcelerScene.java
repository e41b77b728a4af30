/*
 * A singleton route object for another dashboard destination, serialised with
 * kotlinx.serialization as an object that has no fields. INSTANCE, a lazily cached object
 * serializer, the short-name toString and type-based equality together make every instance behave
 * as one route value.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class OlusturdugumDilekcelerScene implements DashboardGraph {
    public static final int $stable = 0;

    /**
     * The private constructor leaves this as the only instance Java code can reach, and the object
     * serializer is built around this same object.
     */
    public static final OlusturdugumDilekcelerScene INSTANCE = new OlusturdugumDilekcelerScene();

    private OlusturdugumDilekcelerScene() {
    }

    /**
     * PUBLICATION mode may run the initializer on several threads at once, but only the first
     * value produced is kept. The value comes from SceneRouteLambda built with argument 13.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalep.SceneRouteLambda(13));

    private static final KSerializer _init_$_anonymous_() {
        // The serial name is the full class name, so moving or renaming the class changes the
        // encoded form.
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.OlusturdugumDilekcelerScene",
                INSTANCE, new Annotation[0]);
    }

    // Builds the object serializer backing the lazy cache.
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public final KSerializer<OlusturdugumDilekcelerScene> serializer() {
        return (KSerializer) cachedSerializer$delegate.getValue();
    }

    @Override
    public String toString() {
        return "OlusturdugumDilekcelerScene";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Every instance of the class counts as equal. The constant hashCode keeps this consistent
        // with equals.
        if (!(other instanceof OlusturdugumDilekcelerScene)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -444831794;
    }

}
