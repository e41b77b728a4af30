/*
 * Declares the singleton navigation route for the SmsOnay scene within the dashboard graph. The
 * route carries no data, so it is serialized through an object serializer that always decodes to
 * INSTANCE. Equality, hashing and text form depend only on the type.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.smsonay;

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
 * Route for Elektronik Tebligat Aktivasyonu SMS Onay Scene.
 */
@Serializable
@StabilityInferred(parameters = 1)
public final class RouteETebligatAktivasyonSmsOnay implements DashboardGraph {
    public static final int $stable = 0;
    public static final RouteETebligatAktivasyonSmsOnay INSTANCE = new RouteETebligatAktivasyonSmsOnay();
    /**
     * PUBLICATION mode allows concurrent first callers to each run the initializer, but every
     * caller then gets the first value that was published; the factory built with 19 supplies the
     * KSerializer.
     */
    private static final Lazy<KSerializer<java.lang.Object>> cachedSerializerDelegate$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new OlusturdugumDilekcelerRouteFactory(19));

    private RouteETebligatAktivasyonSmsOnay() {
        super();
    }

    /**
     * ObjectSerializer writes the route as an empty structure under this fully qualified name, and
     * reading it back yields INSTANCE, so a decoded route is the same object as the singleton.
     */
    private static final KSerializer _init_$_anonymous_() {
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.smsonay.RouteETebligatAktivasyonSmsOnay",
                INSTANCE, new Annotation[0]);
    }

    /**
     * A fresh serializer is built on each call, whereas serializer() returns the cached one.
     */
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private final KSerializer get$cachedSerializer() {
        return cachedSerializerDelegate$delegate.getValue();
    }

    public final KSerializer<RouteETebligatAktivasyonSmsOnay> serializer() {
        return get$cachedSerializer();
    }

    /**
     * Only the type is checked, so every instance of this class counts as equal.
     */
    @Override()
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteETebligatAktivasyonSmsOnay)) {
            return false;
        }
        return true;
    }

    @Override()
    public int hashCode() {
        // A fixed value, consistent with equals treating all instances alike.
        return -556445687;
    }

    @Override()
    public java.lang.String toString() {
        return "RouteETebligatAktivasyonSmsOnay";
    }
}
