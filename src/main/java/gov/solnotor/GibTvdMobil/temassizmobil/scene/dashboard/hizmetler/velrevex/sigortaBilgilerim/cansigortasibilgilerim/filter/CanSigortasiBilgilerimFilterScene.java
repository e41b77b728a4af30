/*
 * Represents one navigable destination in the dashboard graph as a serializable singleton with no
 * fields. Its serializer is an ObjectSerializer for INSTANCE, created lazily on first request and
 * reused afterwards, so decoding yields that same object. equals, hashCode and toString depend
 * only on the type, so any two references work as the same navigation key.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.filter;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

import tr.gov.solnotor.components.multiactionsheet.ZeroArgSwitchFunction0;

/**
 * Navigation destination for the Can Sigortasi Bilgilerim Filter within the dashboard graph.
 */
@Serializable
@StabilityInferred(parameters = 1)
public final class CanSigortasiBilgilerimFilterScene implements DashboardGraph {

    public static final int $stable = 0;
    /**
     * The constructor is private, so this is the only instance code outside the class can obtain.
     */
    public static final CanSigortasiBilgilerimFilterScene INSTANCE = new CanSigortasiBilgilerimFilterScene();
    /**
     * PUBLICATION mode lets concurrent first reads each run the initializer, but all readers then
     * see one published serializer.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ZeroArgSwitchFunction0(18));

    private CanSigortasiBilgilerimFilterScene() {
    }

    /**
     * The serial name given here is the fully qualified class name, and the empty annotation array
     * adds no serial annotations.
     */
    private static final KSerializer buildSerializer() {
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.filter.CanSigortasiBilgilerimFilterScene", INSTANCE, new Annotation[0]);
    }

    public static KSerializer cachedSerializerDelegate$lambda$0() {
        return buildSerializer();
    }

    private final KSerializer getCachedSerializer() {
        return cachedSerializerDelegate.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CanSigortasiBilgilerimFilterScene)) {
            return false;
        } else {
            // Any instance of this class counts as equal, which matches the constant hashCode
            // below.
            return true;
        }
    }

    @Override
    public int hashCode() {
        return -80201244;
    }

    /**
     * Returns the lazily built serializer, creating it on the first call.
     */
    public final KSerializer<CanSigortasiBilgilerimFilterScene> serializer() {
        return getCachedSerializer();
    }

    @Override
    public String toString() {
        return "CanSigortasiBilgilerimFilterScene";
    }
}
