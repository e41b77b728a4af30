/*
 * Holds a stateless singleton that belongs to DashboardGraph and that kotlinx.serialization can
 * encode. Its serializer is an ObjectSerializer that is made lazily, cached in a static delegate
 * and returned by serializer(). equals, hashCode and toString are fixed values, so every instance
 * behaves like INSTANCE.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.profilim;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.guvenlicihazlist.GuvenliCihazListLazyInitializer;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class Profilim implements DashboardGraph {

    public static final int $stable = 0;

    /**
     * This is the only instance, because the constructor is private. The ObjectSerializer built
     * below also returns this same object when it decodes.
     */
    public static final Profilim INSTANCE = new Profilim();

    // Serializer is built once, on first use, through createSerializer()
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION, new GuvenliCihazListLazyInitializer(13));

    private Profilim() {
    }

    /**
     * Builds a serializer that writes no fields and hands back INSTANCE when decoding. The serial
     * name is this literal string, not one read from the class at runtime.
     */
    private static final KSerializer _init_$_anonymous_() {
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.profilim.Profilim",
                INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any Profilim counts as equal to any other, which is what lets hashCode return a
        // constant.
        if (!(obj instanceof Profilim)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Because all instances are equal, one fixed hash keeps the equals/hashCode contract.
        return 243683523;
    }

    @Override
    public String toString() {
        return "Profilim";
    }

    /**
     * Reads the lazy delegate, so repeated calls reuse one serializer instead of creating a new
     * one. The raw cast narrows the value, which the delegate holds as KSerializer<Object>.
     */
    public final KSerializer<Profilim> serializer() {
        return (KSerializer) getCachedSerializer();
    }
}
