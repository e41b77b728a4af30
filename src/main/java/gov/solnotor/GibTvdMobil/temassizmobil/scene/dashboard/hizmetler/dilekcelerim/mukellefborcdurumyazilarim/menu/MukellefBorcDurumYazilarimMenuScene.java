/*
 * Defines a serializable singleton scene object for the dashboard graph whose identity is only its
 * type. The single INSTANCE is built once. A lazily created serializer is cached in a static field
 * and handed out by serializer(), while createSerializer builds a fresh ObjectSerializer over the
 * same INSTANCE. Equality, hash and string form depend only on the type, so any two references of
 * this class compare equal.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.menu;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.menu.MenuSceneSupplier;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@StabilityInferred(parameters = 1)
@Serializable
public final class MukellefBorcDurumYazilarimMenuScene implements DashboardGraph {
    public static final int $stable = 0;
    /**
     * The private constructor makes this the only instance created here, and the object serializer
     * decodes back to it.
     */
    public static final MukellefBorcDurumYazilarimMenuScene INSTANCE = new MukellefBorcDurumYazilarimMenuScene();
    /**
     * PUBLICATION mode lets concurrent first calls each run the supplier, but only the first
     * result is kept and returned from then on.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new MenuSceneSupplier(9));

    private MukellefBorcDurumYazilarimMenuScene() {
    }

    private static final KSerializer _init_$_anonymous_() {
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.menu.MukellefBorcDurumYazilarimMenuScene", INSTANCE, new Annotation[0]);
    }

    // Builds the object serializer behind the cached serializer.
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private final KSerializer getCachedSerializer() {
        return cachedSerializerDelegate.getValue();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof MukellefBorcDurumYazilarimMenuScene);
    }

    @Override
    public int hashCode() {
        return -1618048968;
    }

    public final KSerializer<MukellefBorcDurumYazilarimMenuScene> serializer() {
        return getCachedSerializer();
    }

    @Override
    public String toString() {
        return "MukellefBorcDurumYazilarimMenuScene";
    }
}
