/*
 * A serializable singleton destination in the onboarding navigation graph. Its private constructor
 * leaves INSTANCE as the only instance this class creates, and equality and hashing depend only on
 * the type. Its kotlinx serializer is built once, on first use, through a lazy delegate.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.ceptelefonuharciodeme;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.OnboardingGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.RalratiaListDispatchSupplier;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class CepTelefonHarciOdemeScene implements OnboardingGraph {
    public static final int $stable = 0;
    public static final CepTelefonHarciOdemeScene INSTANCE = new CepTelefonHarciOdemeScene();
    /**
     * PUBLICATION mode lets threads that race on first access each build a serializer, but only
     * the first stored value is kept and returned from then on.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RalratiaListDispatchSupplier(12));

    private CepTelefonHarciOdemeScene() {
    }

    private static final KSerializer _cachedSerializer_delegate$_anonymous_() {
        // The serial name is the fully qualified class name and the object carries no fields, so
        // the encoded form holds only that name and decoding yields INSTANCE.
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.ceptelefonuharciodeme.CepTelefonHarciOdemeScene", INSTANCE, new Annotation[0]);
    }

    // Entry point for the shared supplier that builds the cached serializer.
    public static KSerializer createSerializer() {
        return _cachedSerializer_delegate$_anonymous_();
    }

    private final KSerializer get$cachedSerializer() {
        return $cachedSerializer$delegate.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object of this type counts as equal, since the class has no state to compare.
        if (!(other instanceof CepTelefonHarciOdemeScene)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps hashing consistent with the type-only equals above.
        return 524696916;
    }

    public final KSerializer<CepTelefonHarciOdemeScene> serializer() {
        return get$cachedSerializer();
    }

    @Override
    public String toString() {
        return "CepTelefonHarciOdemeScene";
    }
}
