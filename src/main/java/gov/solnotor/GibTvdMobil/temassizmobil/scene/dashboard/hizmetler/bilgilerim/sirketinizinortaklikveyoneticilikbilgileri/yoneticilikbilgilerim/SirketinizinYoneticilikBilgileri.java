/*
 * A navigation destination with no data that implements DashboardGraph as a single shared
 * instance. Its lazily built ObjectSerializer writes only the qualified name and always decodes
 * back to INSTANCE. Any two references compare equal and share one fixed hash code.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.yoneticilikbilgilerim;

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
public final class SirketinizinYoneticilikBilgileri implements DashboardGraph {

    public static final int $stable = 0;

    /**
     * The only instance, since the constructor is private.
     */
    public static final SirketinizinYoneticilikBilgileri INSTANCE = new SirketinizinYoneticilikBilgileri();

    /**
     * In PUBLICATION mode concurrent first calls may each run the initializer,
     * YoneticilikBilgilerimEntryProvider(0), but only the first result is kept.
     */
    private final static Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new YoneticilikBilgilerimEntryProvider(0));

    private SirketinizinYoneticilikBilgileri() {
    }

    private static KSerializer buildSerializer() {
        return new ObjectSerializer<>(
            "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.yoneticilikbilgilerim.SirketinizinYoneticilikBilgileri",
            SirketinizinYoneticilikBilgileri.INSTANCE,
            new Annotation[0]
        );
    }

    /**
     * Each call builds a new serializer, unlike serializer(), which reuses the cached one.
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
        // Any object of this type is equal to this one, which stays consistent with the constant
        // hashCode.
        if (!(other instanceof SirketinizinYoneticilikBilgileri)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -318318410;
    }

    @Override
    public String toString() {
        return "SirketinizinYoneticilikBilgileri";
    }

    /**
     * Returns the shared cached serializer.
     */
    public final KSerializer<SirketinizinYoneticilikBilgileri> serializer() {
        return getCachedSerializer();
    }

}
