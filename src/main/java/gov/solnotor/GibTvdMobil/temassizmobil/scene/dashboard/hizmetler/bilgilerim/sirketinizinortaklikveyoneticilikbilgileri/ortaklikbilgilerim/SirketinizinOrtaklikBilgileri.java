/*
 * A data-free navigation destination that implements DashboardGraph as a single shared instance
 * and can be serialized. Its serializer is an ObjectSerializer keyed by the class's qualified
 * name. That serializer always decodes back to INSTANCE, so no fields are written or read. The
 * serializer is built at most once per stored value through a lazy delegate. Equality and hashing
 * are fixed so that any two references to this type compare equal.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.ortaklikbilgilerim;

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
public final class SirketinizinOrtaklikBilgileri implements DashboardGraph {

    public static final int $stable = 0;

    /**
     * The sole instance, since the constructor is private; both the serializer and callers use it.
     */
    public static final SirketinizinOrtaklikBilgileri INSTANCE = new SirketinizinOrtaklikBilgileri();

    /**
     * In PUBLICATION mode the initializer may run on several threads at once, but only the first
     * result is stored and returned. DashboardSceneProvider(26) is the initializer passed to the
     * delegate.
     */
    private final static Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DashboardSceneProvider(26));

    private SirketinizinOrtaklikBilgileri() {
    }

    /**
     * Encodes only the serial name and returns INSTANCE on decode, with no annotations attached.
     */
    private static KSerializer buildSerializer() {
        return new ObjectSerializer<>(
            "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.ortaklikbilgilerim.SirketinizinOrtaklikBilgileri",
            SirketinizinOrtaklikBilgileri.INSTANCE,
            new Annotation[0]
        );
    }

    /**
     * Builds a fresh serializer on each call; serializer() instead returns the cached one.
     */
    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    private KSerializer getCachedSerializer() {
        return cachedSerializerDelegate.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Any object of this type is equal, which matches the constant hashCode below.
        if (!(other instanceof SirketinizinOrtaklikBilgileri)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 718271264;
    }

    @Override
    public String toString() {
        return "SirketinizinOrtaklikBilgileri";
    }

    /**
     * Returns the lazily cached serializer, so repeated calls share one object.
     */
    public final KSerializer<SirketinizinOrtaklikBilgileri> serializer() {
        return getCachedSerializer();
    }

}
