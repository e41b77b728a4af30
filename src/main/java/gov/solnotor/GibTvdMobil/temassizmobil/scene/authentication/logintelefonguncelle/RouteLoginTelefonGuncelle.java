/*
 * Serializable navigation destination in the auth graph with a single instance. Its serializer is
 * an ObjectSerializer that always yields INSTANCE; it is built lazily and cached in a static
 * delegate. Equality, hash code and text form are fixed, so every instance of the class compares
 * equal and prints the same.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle;

import androidx.compose.runtime.internal.StabilityInferred;

import app.ui.wrappers.NavigationRouteSupplier;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.AuthGraph;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class RouteLoginTelefonGuncelle implements AuthGraph {
    public static final int $stable = 0;

    public static final RouteLoginTelefonGuncelle INSTANCE = new RouteLoginTelefonGuncelle();

    /**
     * PUBLICATION mode lets concurrent first calls each build a serializer, but only one value is
     * kept and returned after that.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new NavigationRouteSupplier(24));

    private RouteLoginTelefonGuncelle() {
    }

    /**
     * The serial name is the class's full name, and no annotations are attached.
     */
    private static final KSerializer $childSerializers$$anonymous$1$() {
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle.RouteLoginTelefonGuncelle", (Object) INSTANCE,
                new Annotation[0]);
    }

    private final KSerializer $cachedSerializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RouteLoginTelefonGuncelle)) {
            return false;
        }
        return true;
    }

    public final KSerializer<RouteLoginTelefonGuncelle> serializer() {
        return this.$cachedSerializer();
    }

    @Override
    public int hashCode() {
        // A constant hash code matches equals, which treats all instances of this class as equal.
        return -1208224547;
    }

    @Override
    public String toString() {
        return "RouteLoginTelefonGuncelle";
    }

    public static KSerializer $childSerializers$$anonymous$1() {
        return $childSerializers$$anonymous$1$();
    }

}
