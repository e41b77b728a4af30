/*
 * Defines a serializable navigation destination in the dashboard graph that carries no data, so a
 * single instance stands for it. Its serializer is created lazily and cached. Equality, hash code
 * and text form depend only on the type, so any two references compare equal and hash alike.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.listeleme;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.detay.SceneAccessor;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class RouteIkincilSorumlulukBorcSonuc implements DashboardGraph {
    public static final int $stable = 0;
    public static final RouteIkincilSorumlulukBorcSonuc INSTANCE = new RouteIkincilSorumlulukBorcSonuc();
    /**
     * PUBLICATION mode lets concurrent first calls each run the initializer, but only the first
     * value to finish is kept and returned from then on.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SceneAccessor(22));

    private RouteIkincilSorumlulukBorcSonuc() {
    }

    private static final KSerializer _init_$_anonymous_() {
        // ObjectSerializer encodes no fields and always decodes to INSTANCE, identified by this
        // fully qualified serial name.
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.listeleme.RouteIkincilSorumlulukBorcSonuc", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private final KSerializer getCachedSerializer() {
        return cachedSerializerDelegate.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof RouteIkincilSorumlulukBorcSonuc;
    }

    @Override
    public int hashCode() {
        // A fixed value stays consistent with equals, which accepts any instance of this class.
        return -1470789726;
    }

    @Override
    public String toString() {
        return "RouteIkincilSorumlulukBorcSonuc";
    }

    public final KSerializer<RouteIkincilSorumlulukBorcSonuc> serializer() {
        return getCachedSerializer();
    }
}
