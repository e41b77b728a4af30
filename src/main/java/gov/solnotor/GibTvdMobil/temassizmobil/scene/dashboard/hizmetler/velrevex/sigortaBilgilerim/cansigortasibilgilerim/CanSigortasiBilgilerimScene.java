/*
 * Defines a dashboard navigation destination as a single serializable object with no fields. Its
 * identity depends only on type: a private constructor, a static INSTANCE, type-based equals and a
 * fixed hashCode agree for every comparison. serializer() returns a KSerializer that is built
 * lazily and cached in a static delegate.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri.SceneProvider;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class CanSigortasiBilgilerimScene implements DashboardGraph {
    public static final int $stable;
    public static final CanSigortasiBilgilerimScene INSTANCE;
    private static final Lazy cachedSerializer$delegate;

    private CanSigortasiBilgilerimScene() {
    }

    @Override
    public String toString() {
        return "CanSigortasiBilgilerimScene";
    }

    @Override
    public int hashCode() {
        return 1165537804;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof CanSigortasiBilgilerimScene;
        }
    }

    /**
     * An ObjectSerializer writes no fields and always decodes to the INSTANCE passed here,
     * identified by the fully qualified name.
     */
    private static final KSerializer buildSerializer() {
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.CanSigortasiBilgilerimScene", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    public final KSerializer<CanSigortasiBilgilerimScene> serializer() {
        return this.getCachedSerializer();
    }

    static {
        $stable = 0;
        // INSTANCE must be set before the serializer is built, because buildSerializer embeds it;
        // assigning it first during class initialization keeps it from being null there.
        INSTANCE = new CanSigortasiBilgilerimScene();
        // In PUBLICATION mode, concurrent first callers may each run the initializer, but only the
        // first stored value is kept and returned to all of them.
        cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SceneProvider(27));
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializer$delegate.getValue();
    }
}
