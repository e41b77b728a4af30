/*
 * Represents one destination in the dashboard navigation graph as a serializable singleton with no
 * fields. Its serializer is an ObjectSerializer built lazily, once, and it always decodes to
 * INSTANCE. Equality, the hash code and the string form are all fixed, so any instance compares
 * equal to every other.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.sonuc;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class RouteOdemeKaydediciCihazlarimSonuc implements DashboardGraph {
    public static final int $stable = 0;
    public static final RouteOdemeKaydediciCihazlarimSonuc INSTANCE = new RouteOdemeKaydediciCihazlarimSonuc();
    /**
     * In PUBLICATION mode, concurrent first calls may each build a serializer, but only one result
     * is published and kept. Any extra ObjectSerializer is discarded.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, RouteOdemeKaydediciCihazlarimSonuc::$cachedSerializer$_anonymous_);

    /**
     * The constructor is private, so INSTANCE is the only instance this class creates.
     */
    private RouteOdemeKaydediciCihazlarimSonuc() {
    }

    private static final KSerializer $cachedSerializer$_anonymous_() {
        // The serial name identifies this route when it is encoded. Changing the string changes
        // the serialized form of the destination.
        return (KSerializer)new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.sonuc.RouteOdemeKaydediciCihazlarimSonuc", INSTANCE, new Annotation[0]);
    }

    private final KSerializer<RouteOdemeKaydediciCihazlarimSonuc> get$cachedSerializer() {
        return (KSerializer)RouteOdemeKaydediciCihazlarimSonuc.$cachedSerializer$delegate.getValue();
    }

    public final KSerializer<RouteOdemeKaydediciCihazlarimSonuc> serializer() {
        return this.get$cachedSerializer();
    }

    public String toString() {
        return "RouteOdemeKaydediciCihazlarimSonuc";
    }

    public int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which treats all instances of
        // this type as equal.
        return -1589568751;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality is decided by type alone, not by identity, so a separately created instance
        // still equals INSTANCE.
        if (!(other instanceof RouteOdemeKaydediciCihazlarimSonuc)) {
            return false;
        }
        return true;
    }
}
