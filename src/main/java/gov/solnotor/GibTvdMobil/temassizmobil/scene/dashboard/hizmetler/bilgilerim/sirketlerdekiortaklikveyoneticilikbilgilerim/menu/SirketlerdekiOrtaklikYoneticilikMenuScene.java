/*
 * Declares a single serializable destination of the dashboard graph. The private constructor and
 * the INSTANCE field make it one object; equality accepts any instance of the class, and the hash
 * is a fixed constant to match. There are two serializer paths: createSerializer builds a fresh
 * ObjectSerializer over INSTANCE on every call, while serializer() returns the value produced by
 * MenuEntryProvider(23) on first access and then reused.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.menu;

import androidx.compose.runtime.internal.StabilityInferred;

import app.scene.menulambdas.MenuEntryProvider;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@StabilityInferred(parameters = 1)
@Serializable
public final class SirketlerdekiOrtaklikYoneticilikMenuScene implements DashboardGraph {
    public static final int $stable = 0;
    /**
     * PUBLICATION mode lets threads racing on first access each run the provider, but only one
     * result is stored, and all of them get that result.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new MenuEntryProvider(23));
    public static final SirketlerdekiOrtaklikYoneticilikMenuScene INSTANCE = new SirketlerdekiOrtaklikYoneticilikMenuScene();

    private static final KSerializer $cachedSerializer$delegate$lambda$0() {
        // The serial name is the fully qualified class name, so renaming or moving the class
        // changes what gets written.
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.menu.SirketlerdekiOrtaklikYoneticilikMenuScene", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return $cachedSerializer$delegate$lambda$0();
    }

    private final KSerializer get$cachedSerializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    private SirketlerdekiOrtaklikYoneticilikMenuScene() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SirketlerdekiOrtaklikYoneticilikMenuScene;
    }

    @Override
    public int hashCode() {
        return 1766315563;
    }

    @Override
    public String toString() {
        return "SirketlerdekiOrtaklikYoneticilikMenuScene";
    }

    public final KSerializer<SirketlerdekiOrtaklikYoneticilikMenuScene> serializer() {
        return get$cachedSerializer();
    }
}
