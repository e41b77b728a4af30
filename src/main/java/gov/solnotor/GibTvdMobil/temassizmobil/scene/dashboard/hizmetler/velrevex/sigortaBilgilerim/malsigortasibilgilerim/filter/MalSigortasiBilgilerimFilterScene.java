/*
 * Defines the filter screen as a stateless singleton dashboard destination that
 * kotlinx.serialization serializes as an object. The serializer is produced lazily by the supplier
 * given to the lazy holder and then cached. PUBLICATION mode lets concurrent first calls race
 * while publishing one result. All instances are equal and share a constant hash and a fixed text
 * form.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.filter;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

import app.dashboard.lambdas2.DashboardValueSupplier;

@Serializable
@StabilityInferred(parameters = 1)
public final class MalSigortasiBilgilerimFilterScene implements DashboardGraph {
    public static final int $stable = 0;
    public static final MalSigortasiBilgilerimFilterScene INSTANCE = new MalSigortasiBilgilerimFilterScene();
    /**
     * Only the first value produced is kept, so serializer() returns the same object on every
     * call.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new DashboardValueSupplier(7));

    private MalSigortasiBilgilerimFilterScene() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MalSigortasiBilgilerimFilterScene)) {
            return false;
        }
        // Type alone decides equality, consistent with the constant hash code.
        return true;
    }

    @Override
    public int hashCode() {
        return -897324300;
    }

    @Override
    public String toString() {
        return "MalSigortasiBilgilerimFilterScene";
    }

    public final KSerializer<MalSigortasiBilgilerimFilterScene> serializer() {
        return getCachedSerializer();
    }

    private final KSerializer getCachedSerializer() {
        return cachedSerializer$delegate.getValue();
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    private static final KSerializer buildSerializer() {
        // Encodes nothing and decodes to INSTANCE, identified by the full class name.
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.filter.MalSigortasiBilgilerimFilterScene", INSTANCE, new Annotation[0]);
    }
}
