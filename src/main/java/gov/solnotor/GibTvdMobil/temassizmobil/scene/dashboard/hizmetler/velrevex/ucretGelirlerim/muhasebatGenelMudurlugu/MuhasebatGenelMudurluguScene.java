/*
 * Defines a single serializable DashboardGraph value whose identity is the class itself. All
 * instances compare equal, hash to one constant and print the simple name. Encoding uses a kotlinx
 * ObjectSerializer, which writes no fields and decodes back to INSTANCE. serializer() hands out
 * one cached copy, while createSerializer builds a new one on each call.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.DaskBilgilerimRouteProvider;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class MuhasebatGenelMudurluguScene implements DashboardGraph {
    public static final int $stable = 0;
    public static final MuhasebatGenelMudurluguScene INSTANCE = new MuhasebatGenelMudurluguScene();
    /**
     * PUBLICATION mode lets concurrent first calls each run the initializer, but after that only
     * the first stored value is returned. The value comes from a DaskBilgilerimRouteProvider given
     * selector 14.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DaskBilgilerimRouteProvider(14));

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    private MuhasebatGenelMudurluguScene() {
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof MuhasebatGenelMudurluguScene) && true;
    }

    @Override
    public int hashCode() {
        // A constant hash agrees with equals, because any two instances of this class are equal.
        return 155764080;
    }

    private static final KSerializer buildSerializer() {
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.MuhasebatGenelMudurluguScene", INSTANCE, new Annotation[0]);
    }

    public final KSerializer<MuhasebatGenelMudurluguScene> serializer() {
        return getCachedSerializer();
    }

    @Override
    public String toString() {
        return "MuhasebatGenelMudurluguScene";
    }
}
