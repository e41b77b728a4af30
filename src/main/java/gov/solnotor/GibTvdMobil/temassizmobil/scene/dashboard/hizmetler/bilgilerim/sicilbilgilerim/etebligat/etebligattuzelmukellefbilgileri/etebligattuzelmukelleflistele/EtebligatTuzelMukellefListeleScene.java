/*
 * Defines a serializable navigation destination in the dashboard graph with a single shared
 * INSTANCE. Its kotlinx serializer is an ObjectSerializer that decodes to that instance. The
 * serializer is built on first use by a lazy holder, whose initializer is a DashboardSceneProvider
 * created with 6, and is then reused. Equality, hashing and the string form depend only on the
 * type, so all references compare equal and hash alike.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattuzelmukelleflistele;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattemsilciekle.DashboardSceneProvider;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class EtebligatTuzelMukellefListeleScene implements DashboardGraph {
    public static final int $stable = 0;
    public static final EtebligatTuzelMukellefListeleScene INSTANCE = new EtebligatTuzelMukellefListeleScene();
    /**
     * PUBLICATION mode lets several threads run the initializer at the same time on first access.
     * Only the first stored result is kept, and every later getValue returns it.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DashboardSceneProvider(6));

    private EtebligatTuzelMukellefListeleScene() {
    }

    private static final KSerializer $cachedSerializer$_anonymous_() {
        // The serial name is the fully qualified class name, and INSTANCE is the object
        // deserialization yields. Moving or renaming the class therefore changes the name written
        // into encoded data.
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattuzelmukelleflistele.EtebligatTuzelMukellefListeleScene", INSTANCE, new Annotation[0]);
    }

    // Used by the lazy serializer initializer.
    public static KSerializer createSerializer() {
        return $cachedSerializer$_anonymous_();
    }

    private final KSerializer get$cachedSerializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object of this type counts as equal, since the class holds no state. With the
        // private constructor that is normally just INSTANCE.
        if (!(other instanceof EtebligatTuzelMukellefListeleScene)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed constant, which agrees with equals because every equal object returns the same
        // value.
        return -14041708;
    }

    @Override
    public String toString() {
        return "EtebligatTuzelMukellefListeleScene";
    }

    /**
     * The unchecked cast in get$cachedSerializer relies on the lazy value being the
     * ObjectSerializer built above.
     */
    public final KSerializer<EtebligatTuzelMukellefListeleScene> serializer() {
        return get$cachedSerializer();
    }
}
