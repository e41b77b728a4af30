/*
 * Defines a single-instance dashboard destination for a menu that kotlinx.serialization can
 * encode. Navigation code can serialize it and get back the same INSTANCE, because the
 * ObjectSerializer returns that object on decode. serializer() reads the serializer from a lazy
 * delegate, so it is built at most once under normal access. equals and hashCode treat every
 * instance of the type as one value.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.menu;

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
public final class SirketinizinOrtaklikYoneticilikMenuScene implements DashboardGraph {
    public static final int $stable = 0;
    public static final SirketinizinOrtaklikYoneticilikMenuScene INSTANCE = new SirketinizinOrtaklikYoneticilikMenuScene();
    /**
     * With PUBLICATION, racing first calls may each build a serializer, but one result wins, and
     * every later call returns the stored one.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new DashboardSceneProvider(23));

    private SirketinizinOrtaklikYoneticilikMenuScene() {
    }

    private static final KSerializer _init_$_anonymous_() {
        // The name string and INSTANCE must stay in sync with this class; the serializer has no
        // fields and an empty annotation array.
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.menu.SirketinizinOrtaklikYoneticilikMenuScene",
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
        // Any object of this type is equal to this one, and the fixed hashCode agrees with that.
        if (!(other instanceof SirketinizinOrtaklikYoneticilikMenuScene)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1838916200;
    }

    public final KSerializer<SirketinizinOrtaklikYoneticilikMenuScene> serializer() {
        // Returns the lazily cached serializer rather than building a new one on each call.
        return get$cachedSerializer();
    }

    @Override
    public String toString() {
        return "SirketinizinOrtaklikYoneticilikMenuScene";
    }
}
