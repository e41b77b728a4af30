/*
 * Navigation destination for the KDV 110 result screen, as a single serializable object that
 * implements DashboardGraph. Equality is by type, and hashCode and toString are constant, so all
 * references act as the same route key. Its serializer is an ObjectSerializer over INSTANCE. A
 * thread-safe lazy, whose initializer is SceneProvider(25), builds it on first use, and
 * serializer() returns it.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.sonuc;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.yapilandirmavetecilislemleri.silinenborcbilgilerim.SceneProvider;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class RouteIthaldeOdenenKDV110BilgileriSonucScene implements DashboardGraph {
    public static final int $stable = 0;
    public static final RouteIthaldeOdenenKDV110BilgileriSonucScene INSTANCE = new RouteIthaldeOdenenKDV110BilgileriSonucScene();
    /**
     * In PUBLICATION mode, concurrent first callers may each run the initializer, but every caller
     * gets the first value stored.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SceneProvider(25));

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any instance of this class counts as equal. The private constructor leaves INSTANCE as
        // the only one.
        if (other instanceof RouteIthaldeOdenenKDV110BilgileriSonucScene) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 1469132873;
    }

    @Override
    public String toString() {
        return "RouteIthaldeOdenenKDV110BilgileriSonucScene";
    }

    private RouteIthaldeOdenenKDV110BilgileriSonucScene() {
    }

    private static final KSerializer _init_$_anonymous_() {
        // The serial name is the full class name, and decoding returns INSTANCE itself, so a route
        // survives encoding and decoding as the same object.
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.sonuc.RouteIthaldeOdenenKDV110BilgileriSonucScene",
                INSTANCE, new Annotation[0]);
    }

    // Builds the object serializer for the lazy serializer cache.
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private final KSerializer<RouteIthaldeOdenenKDV110BilgileriSonucScene> getCachedSerializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    public final KSerializer<RouteIthaldeOdenenKDV110BilgileriSonucScene> serializer() {
        return getCachedSerializer();
    }
}
