/*
 * Declares the Gelen Evraklarım screen as a singleton, serializable destination in the dashboard
 * graph. Every instance is equal to every other and hashes to one constant, so a deserialized copy
 * behaves like INSTANCE; serializer() returns one ObjectSerializer built lazily through a
 * RouteSupplier and reused afterwards.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklari.RouteSupplier;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Gelen Evraklarım ekranının navigasyon hedefi (serileştirilebilir tekil nesne).
 */
@Serializable
@StabilityInferred(parameters = 1)
public final class GelenEvraklarimScene implements DashboardGraph {
    public static final int $stable = 0;
    public static final GelenEvraklarimScene INSTANCE = new GelenEvraklarimScene();
    /**
     * With PUBLICATION, concurrent first calls may each run the supplier, but only the first value
     * is stored and returned to everyone.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new RouteSupplier(8));

    private GelenEvraklarimScene() {}

    private static final KSerializer _init_$_anonymous_() {
        // Decoding with this serializer hands back INSTANCE instead of building an object; no
        // annotations are attached.
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimScene",
                INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private final KSerializer get$cachedSerializer() {
        return $cachedSerializer$delegate.getValue();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GelenEvraklarimScene)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, which treats all instances as equal.
        return 1578312616;
    }

    public final KSerializer<GelenEvraklarimScene> serializer() {
        return get$cachedSerializer();
    }

    @Override
    public String toString() {
        return "GelenEvraklarimScene";
    }
}
