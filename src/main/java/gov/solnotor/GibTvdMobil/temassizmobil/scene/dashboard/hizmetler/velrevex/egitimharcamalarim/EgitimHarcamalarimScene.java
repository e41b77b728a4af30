/*
 * Defines a single serializable navigation destination that is part of DashboardGraph. Its
 * serializer is an ObjectSerializer over INSTANCE, kept in a lazy whose initializer is a
 * VelrevexNavigationDispatcher of kind 6. createSerializer builds a new ObjectSerializer on each
 * call, while serializer() returns the cached lazy value. Equality depends only on type, and
 * hashCode and toString are constants.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.VelrevexNavigationDispatcher;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@StabilityInferred(parameters = 1)
@Serializable
public final class EgitimHarcamalarimScene implements DashboardGraph {
    public static final int $stable = 0;
    public static final EgitimHarcamalarimScene INSTANCE = new EgitimHarcamalarimScene();

    /**
     * In PUBLICATION mode, concurrent first calls may each run the initializer, but only one
     * result is stored and every caller sees it.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new VelrevexNavigationDispatcher(6));

    private static final KSerializer _init_$_anonymous_() {
        // The serial name is the fully qualified class name and no annotations are given. Decoding
        // returns INSTANCE, so no new object is created.
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.EgitimHarcamalarimScene",
                INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    /**
     * The unchecked cast narrows the lazy's KSerializer of Object to this class's serializer type.
     */
    private final KSerializer<EgitimHarcamalarimScene> getCachedSerializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    public final KSerializer<EgitimHarcamalarimScene> serializer() {
        return getCachedSerializer();
    }

    /**
     * The private constructor leaves INSTANCE as the only instance code outside this class can
     * reach.
     */
    private EgitimHarcamalarimScene() {
    }

    /**
     * Any two instances are equal, so a fixed hash keeps equals and hashCode consistent.
     */
    public int hashCode() {
        return 628791445;
    }

    public String toString() {
        return "EgitimHarcamalarimScene";
    }

    /**
     * Any object of this class compares equal, so navigation keys built from it match regardless
     * of identity.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof EgitimHarcamalarimScene) && true;
    }
}
