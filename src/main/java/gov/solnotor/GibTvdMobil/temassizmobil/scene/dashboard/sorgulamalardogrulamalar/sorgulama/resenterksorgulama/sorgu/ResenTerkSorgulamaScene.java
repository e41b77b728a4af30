/*
 * A serializable singleton route for the query screen in the dashboard navigation graph. Its
 * serializer is created on the first request and then cached for reuse. Equality depends only on
 * the type, so every instance counts as the same route, with a fixed hash code and a fixed string
 * form.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.resenterksorgulama.sorgu;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.bilgileri.BilgileriSerializerInitializer;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class ResenTerkSorgulamaScene implements DashboardGraph {
    public static final int $stable = 0;
    public static final ResenTerkSorgulamaScene INSTANCE;
    /**
     * In PUBLICATION mode, concurrent first calls may each run the initializer, but every caller
     * gets the first value published.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate;

    static {
        INSTANCE = new ResenTerkSorgulamaScene();
        // Nothing is built here; the initializer runs on the first getValue call.
        cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new BilgileriSerializerInitializer(14));
    }

    private ResenTerkSorgulamaScene() {
    }

    private final KSerializer getCachedSerializer() {
        // An unchecked cast of the cached serializer, which serializer() exposes with the route's
        // type.
        return (KSerializer) cachedSerializerDelegate.getValue();
    }

    public final KSerializer<ResenTerkSorgulamaScene> serializer() {
        return getCachedSerializer();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any instance of this class equals any other, which matches the private constructor and
        // the single INSTANCE.
        return !(other instanceof ResenTerkSorgulamaScene) ? false : true;
    }

    public int hashCode() {
        // A constant, consistent with equals treating all instances as equal.
        return -927945594;
    }

    public String toString() {
        return "ResenTerkSorgulamaScene";
    }

    private static final KSerializer buildSerializer() {
        // The serial name is the fully qualified class name. Decoding returns INSTANCE, and no
        // annotations are attached.
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.resenterksorgulama.sorgu.ResenTerkSorgulamaScene", INSTANCE, (Annotation[]) new Annotation[0]);
    }

    /**
     * Each call builds a fresh serializer and bypasses the cached one.
     */
    public static KSerializer createSerializer() {
        return buildSerializer();
    }
}
