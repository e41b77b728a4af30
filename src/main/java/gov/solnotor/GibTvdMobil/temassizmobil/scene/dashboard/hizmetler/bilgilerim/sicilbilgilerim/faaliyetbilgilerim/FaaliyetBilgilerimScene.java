/*
 * Defines a serializable navigation destination in the dashboard graph with a single shared
 * INSTANCE. Its kotlinx serializer is an ObjectSerializer that decodes to that instance. The
 * serializer is built on first use by a lazy holder, whose initializer is a DashboardSceneProvider
 * created with 11, and is then reused. Equality, hashing and the string form depend only on the
 * type.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.faaliyetbilgilerim;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattemsilciekle.DashboardSceneProvider;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class FaaliyetBilgilerimScene implements DashboardGraph {
    public static final int $stable = 0;
    public static final FaaliyetBilgilerimScene INSTANCE = new FaaliyetBilgilerimScene();
    /**
     * Under PUBLICATION mode, threads racing on first access may each run the initializer, but
     * only the first stored serializer is returned from then on.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DashboardSceneProvider(11));

    private FaaliyetBilgilerimScene() {
    }

    private static final KSerializer $cachedSerializer$_anonymous_() {
        // The serial name is the full class name, and decoding always yields INSTANCE. Moving or
        // renaming the class changes the name in encoded data.
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.faaliyetbilgilerim.FaaliyetBilgilerimScene", INSTANCE, new Annotation[0]);
    }

    // Used by the lazy serializer initializer.
    public static KSerializer createSerializer() {
        return $cachedSerializer$_anonymous_();
    }

    private final KSerializer get$cachedSerializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Every object of this type is equal, because the class carries no state.
        if (!(other instanceof FaaliyetBilgilerimScene)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed constant, which agrees with equals because all equal objects share it.
        return 1256670734;
    }

    @Override
    public String toString() {
        return "FaaliyetBilgilerimScene";
    }

    /**
     * Relies on an unchecked cast of the lazy value to this type's serializer.
     */
    public final KSerializer<FaaliyetBilgilerimScene> serializer() {
        return get$cachedSerializer();
    }
}
