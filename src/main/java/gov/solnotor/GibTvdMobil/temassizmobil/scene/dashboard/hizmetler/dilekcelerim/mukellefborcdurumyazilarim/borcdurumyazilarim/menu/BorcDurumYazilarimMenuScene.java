/*
 * Represents one navigation destination as a stateless singleton that implements DashboardGraph
 * and is serializable through kotlinx.serialization. Its serializer is an ObjectSerializer bound
 * to INSTANCE, so decoding never creates a new object. That serializer is built once behind a lazy
 * delegate, which serializer() reads.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.menu;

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
public final class BorcDurumYazilarimMenuScene implements DashboardGraph {
    public static final int $stable = 0;

    /**
     * This is the sole instance, because the constructor is private, and the serializer built
     * below hands back this same object on decode.
     */
    public static final BorcDurumYazilarimMenuScene INSTANCE = new BorcDurumYazilarimMenuScene();
    /**
     * PUBLICATION mode lets concurrent first callers each run the initializer, but only the first
     * value produced is kept and returned from then on.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new YoneticilikBilgilerimEntryProvider(29));

    private BorcDurumYazilarimMenuScene() {
    }

    private static final KSerializer buildSerializer() {
        // The serial name is this literal string, not derived from the class, so it stays as
        // written even if the class is renamed; no annotations are attached.
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.menu.BorcDurumYazilarimMenuScene", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializer$delegate.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorcDurumYazilarimMenuScene)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, which treats every instance of this
        // class as equal.
        return -1336139102;
    }

    public final KSerializer<BorcDurumYazilarimMenuScene> serializer() {
        return getCachedSerializer();
    }

    @Override
    public String toString() {
        return "BorcDurumYazilarimMenuScene";
    }
}
