/*
 * Declares the singleton navigation route for the Taahhutname scene in the dashboard graph. The
 * route carries no data, so it is serialized through an object serializer whose decoding always
 * returns INSTANCE. Equality, hashing and text form depend only on the type.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.taahhutname;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.evrakgoruntule.OlusturdugumDilekcelerRouteFactory;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Route for Elektronik Tebligat Aktivasyonu Taahhutname Scene.
 */
@Serializable
@StabilityInferred(parameters = 1)
public final class RouteEtebligatAktivasyonTaahutname implements DashboardGraph {
    public static final int $stable = 0;
    public static final RouteEtebligatAktivasyonTaahutname INSTANCE = new RouteEtebligatAktivasyonTaahutname();
    /**
     * With PUBLICATION mode, several threads may run the initializer at first access, but all of
     * them then read the first published value; the factory built with 21 supplies the
     * KSerializer.
     */
    private static final Lazy<KSerializer<java.lang.Object>> cachedSerializerDelegate$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new OlusturdugumDilekcelerRouteFactory(21));

    private RouteEtebligatAktivasyonTaahutname() {
        super();
    }

    /**
     * The fully qualified name is the serial name, and decoding returns INSTANCE, so a restored
     * route is the singleton itself.
     */
    private static final KSerializer _init_$_anonymous_() {
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.taahhutname.RouteEtebligatAktivasyonTaahutname",
                INSTANCE, new Annotation[0]);
    }

    /**
     * Builds a new serializer on each call; serializer() instead reuses the lazily cached one.
     */
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private final KSerializer get$cachedSerializer() {
        return cachedSerializerDelegate$delegate.getValue();
    }

    public final KSerializer<RouteEtebligatAktivasyonTaahutname> serializer() {
        return get$cachedSerializer();
    }

    /**
     * The type check alone decides the result, so any two instances of this class are equal.
     */
    @Override()
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteEtebligatAktivasyonTaahutname)) {
            return false;
        }
        return true;
    }

    @Override()
    public int hashCode() {
        // A constant hash, consistent with equals, which treats all instances as equal.
        return 1704488887;
    }

    @Override()
    public java.lang.String toString() {
        return "RouteEtebligatAktivasyonTaahutname";
    }
}
