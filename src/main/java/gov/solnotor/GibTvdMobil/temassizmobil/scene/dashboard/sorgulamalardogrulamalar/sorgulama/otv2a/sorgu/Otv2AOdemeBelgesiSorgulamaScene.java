/*
 * Defines a navigation destination in the dashboard graph that has no fields and is serialized by
 * kotlinx.serialization as an object. The single INSTANCE is reused everywhere. serializer()
 * returns a lazily built serializer, which the cached delegate supplies on first use and keeps.
 * Equality accepts any instance of the class, so the hash code is a constant to agree with it.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.otv2a.sorgu;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.bilgileri.BilgileriSerializerInitializer;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class Otv2AOdemeBelgesiSorgulamaScene implements DashboardGraph {
    /**
     * PUBLICATION mode lets several threads build the value at the same time, but only the first
     * finished result is stored and handed to every caller.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new BilgileriSerializerInitializer(9));
    public static final int $stable = 0;
    public static final Otv2AOdemeBelgesiSorgulamaScene INSTANCE = new Otv2AOdemeBelgesiSorgulamaScene();

    private Otv2AOdemeBelgesiSorgulamaScene() {
    }

    private static final KSerializer _init_$_anonymous_() {
        // An ObjectSerializer writes only the type's qualified name and always decodes to
        // INSTANCE, so no field data is stored.
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.otv2a.sorgu.Otv2AOdemeBelgesiSorgulamaScene",
                INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private final KSerializer get$cachedSerializer() {
        return $cachedSerializer$delegate.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The trailing && true changes nothing: any Otv2AOdemeBelgesiSorgulamaScene equals any
        // other, since the class holds no state.
        return (other instanceof Otv2AOdemeBelgesiSorgulamaScene) && true;
    }

    @Override
    public int hashCode() {
        // A fixed value keeps hashCode consistent with equals for a type whose instances are all
        // equal.
        return 1131340906;
    }

    @Override
    public String toString() {
        return "Otv2AOdemeBelgesiSorgulamaScene";
    }

    public final KSerializer<Otv2AOdemeBelgesiSorgulamaScene> serializer() {
        return get$cachedSerializer();
    }
}
