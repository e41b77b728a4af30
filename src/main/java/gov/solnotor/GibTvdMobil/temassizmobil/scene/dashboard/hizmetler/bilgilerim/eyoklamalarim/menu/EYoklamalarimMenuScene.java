/*
 * Declares the e-Yoklamalarım menu as a stateless singleton route in the dashboard graph that
 * kotlinx.serialization can encode. All instances are equal, share one hash and print the same
 * name, so a deserialized copy acts like INSTANCE. serializer() hands out one ObjectSerializer,
 * created lazily on first use and cached.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.menu;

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
 * e-Yoklamalarım menüsünün navigasyon hedefi (serileştirilebilir tekil nesne).
 */
@Serializable
@StabilityInferred(parameters = 1)
public final class EYoklamalarimMenuScene implements DashboardGraph {
    public static final int $stable = 0;
    public static final EYoklamalarimMenuScene INSTANCE = new EYoklamalarimMenuScene();
    /**
     * PUBLICATION mode may run the RouteSupplier on several threads at once, but only the first
     * result is kept, so every caller gets the same serializer.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new RouteSupplier(4));

    private EYoklamalarimMenuScene() {}

    private static final KSerializer _init_$_anonymous_() {
        // Decoding returns INSTANCE rather than building a new object, which keeps the singleton;
        // the serial name is the class's qualified name.
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.menu.EYoklamalarimMenuScene",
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
        if (!(o instanceof EYoklamalarimMenuScene)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 975293542;
    }

    public final KSerializer<EYoklamalarimMenuScene> serializer() {
        return get$cachedSerializer();
    }

    @Override
    public String toString() {
        return "EYoklamalarimMenuScene";
    }
}
