/*
 * Defines a single-instance destination of the dashboard navigation graph that
 * kotlinx.serialization can serialize, so it can be used as a typed route. The private constructor
 * leaves INSTANCE as the only object this class creates. equals, hashCode and toString make any
 * instance behave as that one value. serializer() returns one cached serializer, which is built
 * lazily the first time it is requested and then reused.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.detay;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.yoneticilikbilgilerim.SceneSerializerFactory;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class BorcDurumYazisiDetayScene implements DashboardGraph {
    public static final int $stable = 0;
    public static final BorcDurumYazisiDetayScene INSTANCE = new BorcDurumYazisiDetayScene();
    /**
     * Built on the first getValue call through SceneSerializerFactory(21). PUBLICATION mode lets
     * concurrent first callers each run the initializer, but only the first stored result is kept
     * and handed to all of them.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new SceneSerializerFactory(21));

    private BorcDurumYazisiDetayScene() {
    }

    private final KSerializer<BorcDurumYazisiDetayScene> getCachedSerializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();
    }

    private static final KSerializer createObjectSerializer() {
        // ObjectSerializer writes this serial name with no fields and decodes back to INSTANCE, so
        // a round trip through a saved route keeps identity. The empty array attaches no class
        // annotations to the descriptor.
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.detay.BorcDurumYazisiDetayScene", INSTANCE, new Annotation[0]);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Every instance of the class counts as equal, which matches the constant hash code below.
        // Equality therefore holds even for an instance not obtained through INSTANCE.
        if (!(other instanceof BorcDurumYazisiDetayScene)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -2100541955;
    }

    public final KSerializer<BorcDurumYazisiDetayScene> serializer() {
        return getCachedSerializer();
    }

    @Override
    public String toString() {
        return "BorcDurumYazisiDetayScene";
    }

    public static KSerializer createSerializer() {
        return createObjectSerializer();
    }
}
