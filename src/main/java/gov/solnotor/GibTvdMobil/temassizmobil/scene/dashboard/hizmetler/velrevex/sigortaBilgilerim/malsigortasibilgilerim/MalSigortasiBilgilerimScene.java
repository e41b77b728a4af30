/*
 * Defines a stateless singleton destination in the dashboard graph that kotlinx.serialization
 * serializes as an object. Its serializer is produced once, on first request, through a lazy
 * holder. PUBLICATION mode lets several threads race on that first build, and every reader then
 * sees the single published value. Equality, hash and text form are fixed, so every instance
 * compares equal and hashes alike.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.DaskBilgilerimRouteProvider;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class MalSigortasiBilgilerimScene implements DashboardGraph {
    public static final int $stable = 0;
    public static final MalSigortasiBilgilerimScene INSTANCE = new MalSigortasiBilgilerimScene();
    /**
     * The serializer comes from the supplier passed here. Under PUBLICATION that supplier may run
     * more than once, but only the first result is kept.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new DaskBilgilerimRouteProvider(5));

    private MalSigortasiBilgilerimScene() {
    }

    private static final KSerializer buildSerializer() {
        // ObjectSerializer encodes no fields and always decodes to INSTANCE, keyed by the fully
        // qualified class name.
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.MalSigortasiBilgilerimScene",
                INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any instance of this type counts as equal, which matches the constant hash code below.
        if (!(other instanceof MalSigortasiBilgilerimScene)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 2001598732;
    }

    @Override
    public String toString() {
        return "MalSigortasiBilgilerimScene";
    }

    public final KSerializer<MalSigortasiBilgilerimScene> serializer() {
        return get$cachedSerializer();
    }

    private final KSerializer get$cachedSerializer() {
        return $cachedSerializer$delegate.getValue();
    }
}
