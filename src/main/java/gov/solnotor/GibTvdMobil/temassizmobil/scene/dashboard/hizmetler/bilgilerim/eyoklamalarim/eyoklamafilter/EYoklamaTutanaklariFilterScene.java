/*
 * A single, stateless navigation destination in the dashboard graph, made serializable so it can
 * be used as a typed route. Its ObjectSerializer is built lazily by a
 * HizmetlerSceneFactoryDispatch supplier chosen by index 25, and later serializer() calls return
 * that cached result.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamafilter;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.detay.HizmetlerSceneFactoryDispatch;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class EYoklamaTutanaklariFilterScene implements DashboardGraph {
    public static final int $stable = 0;

    /**
     * In PUBLICATION mode several threads may run the supplier on first access, but only the first
     * result is kept and returned from then on.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new HizmetlerSceneFactoryDispatch(25));
    /**
     * INSTANCE is assigned after the lazy delegate, which is fine because the delegate's supplier
     * does not run until serializer() is first called.
     */
    public static final EYoklamaTutanaklariFilterScene INSTANCE = new EYoklamaTutanaklariFilterScene();

    /**
     * With a private constructor, INSTANCE is the only object of this class.
     */
    private EYoklamaTutanaklariFilterScene() {
    }

    /**
     * The serial name is the fully qualified class name and no annotations are attached. Encoding
     * writes an empty structure, and decoding returns INSTANCE.
     */
    private static final KSerializer _init_$_anonymous_() {
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamafilter.EYoklamaTutanaklariFilterScene", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private final KSerializer getCachedSerializer() {
        return $cachedSerializer$delegate.getValue();
    }

    public final KSerializer<EYoklamaTutanaklariFilterScene> serializer() {
        return getCachedSerializer();
    }

    /**
     * Any two objects of this class count as equal, and the fixed hashCode below keeps hashing
     * consistent with that.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EYoklamaTutanaklariFilterScene)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1017136678;
    }

    @Override
    public String toString() {
        return "EYoklamaTutanaklariFilterScene";
    }
}
