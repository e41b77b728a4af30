/*
 * Defines a stateless singleton navigation destination in the dashboard graph that
 * kotlinx.serialization can encode and decode. Its serializer is built once, lazily, through
 * SceneProvider(0), which calls createSerializer, and then reused by serializer(). Equality, hash
 * and string form do not depend on any state, so every reference to the destination compares
 * equal.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.yapilandirmavetecilislemleri.silinenborcbilgilerim;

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
public final class SilinenBorcBilgilerimScene implements DashboardGraph {
    public static final int $stable = 0;
    public static final SilinenBorcBilgilerimScene INSTANCE = new SilinenBorcBilgilerimScene();
    /**
     * PUBLICATION mode lets concurrent first readers each run the initializer, but all of them
     * then see the one value that was published first.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new SceneProvider(0));

    private SilinenBorcBilgilerimScene() {
    }

    private static final KSerializer _init_$_anonymous_() {
        // ObjectSerializer writes no fields and on decode hands back INSTANCE, so a round trip
        // keeps the singleton identity; the serial name is the full class name.
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.yapilandirmavetecilislemleri.silinenborcbilgilerim.SilinenBorcBilgilerimScene",
                INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private final KSerializer get$cachedSerializer() {
        return $cachedSerializer$delegate.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any instance of this type counts as equal, and the private constructor leaves INSTANCE
        // as the only one.
        if (!(other instanceof SilinenBorcBilgilerimScene)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed value keeps hashCode consistent with the type-only equals.
        return 284976619;
    }

    public final KSerializer<SilinenBorcBilgilerimScene> serializer() {
        return get$cachedSerializer();
    }

    @Override
    public String toString() {
        return "SilinenBorcBilgilerimScene";
    }
}
