/*
 * Declares a stateless, serializable navigation destination for the identity card fee payment
 * scene. It is kept as one instance, and its serializer is made once, on first use, via
 * NavigationSceneProvider id 7.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tckimlikkartibedeliodeme;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.OnboardingGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.tapuharciodeme.NavigationSceneProvider;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class TCKimlikKartiBedeliOdemeScene implements OnboardingGraph {
    public static final int $stable = 0;
    /**
     * The private constructor leaves this as the only instance, which the ObjectSerializer also
     * wraps.
     */
    public static final TCKimlikKartiBedeliOdemeScene INSTANCE = new TCKimlikKartiBedeliOdemeScene();
    /**
     * Id 7 must keep mapping to this class's createSerializer in NavigationSceneProvider; any
     * other id would make this delegate hold something other than this type's serializer.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationSceneProvider(7));

    private TCKimlikKartiBedeliOdemeScene() {
    }

    private static final KSerializer _init_$_anonymous_() {
        // The serial name is the qualified class name, so changing it changes the identifier
        // written for this destination.
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tckimlikkartibedeliodeme.TCKimlikKartiBedeliOdemeScene", INSTANCE, new Annotation[0]);
    }

    private final KSerializer get$cachedSerializer() {
        return cachedSerializerDelegate.getValue();
    }

    public final KSerializer<TCKimlikKartiBedeliOdemeScene> serializer() {
        return get$cachedSerializer();
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    /**
     * Any instance of this type equals any other, which matches the constant hashCode below.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof TCKimlikKartiBedeliOdemeScene;
    }

    public int hashCode() {
        return 698222083;
    }

    public String toString() {
        return "TCKimlikKartiBedeliOdemeScene";
    }
}
