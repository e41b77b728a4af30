/*
 * Defines a single-instance dashboard navigation destination that kotlinx.serialization can
 * encode. The ObjectSerializer hands back the shared INSTANCE when decoding, and serializer()
 * reaches that serializer through a lazily built, cached delegate. equals, hashCode and toString
 * are fixed, so every instance compares, hashes and prints alike.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.mukellefiyetbilgilerim;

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
public final class TorrinoBilgilerimScene implements DashboardGraph {
    public static final int $stable = 0;
    public static final TorrinoBilgilerimScene INSTANCE = new TorrinoBilgilerimScene();
    /**
     * PUBLICATION mode lets racing threads each run the initializer, but only the first finished
     * value is stored, and every later getValue() returns that one.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new DashboardSceneProvider(21));

    private TorrinoBilgilerimScene() {
    }

    private static final KSerializer _init_$_anonymous_() {
        // The serializer encodes no fields and yields INSTANCE on decode; its name string must
        // change along with the class's package or name.
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.mukellefiyetbilgilerim.TorrinoBilgilerimScene",
                INSTANCE, new Annotation[0]);
    }

    // Builds the object serializer for the lazy delegate
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private final KSerializer get$cachedSerializer() {
        return $cachedSerializer$delegate.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Any instance of this type counts as equal, which matches the constant hashCode below.
        if (!(other instanceof TorrinoBilgilerimScene)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -231208914;
    }

    public final KSerializer<TorrinoBilgilerimScene> serializer() {
        return get$cachedSerializer();
    }

    @Override
    public String toString() {
        return "TorrinoBilgilerimScene";
    }
}
