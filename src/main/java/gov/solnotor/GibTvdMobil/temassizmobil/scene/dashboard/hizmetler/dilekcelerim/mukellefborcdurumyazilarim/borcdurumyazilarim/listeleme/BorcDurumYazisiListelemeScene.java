/*
 * Defines a serializable singleton destination in the dashboard navigation graph that carries no
 * data of its own. Only INSTANCE is built here because the constructor is private; the serializer
 * is created on first request and cached, and equality is by type alone, so a decoded destination
 * matches the live one.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.yoneticilikbilgilerim.YoneticilikBilgilerimEntryProvider;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class BorcDurumYazisiListelemeScene implements DashboardGraph {
    public static final int $stable = 0;

    public static final BorcDurumYazisiListelemeScene INSTANCE = new BorcDurumYazisiListelemeScene();

    /**
     * Initialized on the first call to getValue; under PUBLICATION several threads may run the
     * initializer at once, but only the first result is kept and returned to all.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new YoneticilikBilgilerimEntryProvider(17));

    private BorcDurumYazisiListelemeScene() {
    }

    /**
     * ObjectSerializer encodes no fields and returns INSTANCE when decoding, identified by the
     * full class name string.
     */
    private static final KSerializer buildSerializer() {
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.BorcDurumYazisiListelemeScene",
                INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    private final KSerializer getCachedSerializer() {
        return $cachedSerializer$delegate.getValue();
    }

    public final KSerializer<BorcDurumYazisiListelemeScene> serializer() {
        return getCachedSerializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof BorcDurumYazisiListelemeScene;
    }

    /**
     * A constant that agrees with equals, which treats all instances alike, so hashed collections
     * find this destination.
     */
    @Override
    public int hashCode() {
        return -15066317;
    }

    @Override
    public String toString() {
        return "BorcDurumYazisiListelemeScene";
    }
}
