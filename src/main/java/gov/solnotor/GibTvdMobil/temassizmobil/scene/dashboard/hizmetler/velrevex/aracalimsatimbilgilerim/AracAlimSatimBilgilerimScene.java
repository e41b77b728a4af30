/*
 * Defines a stateless, serializable dashboard navigation destination as a singleton.
 * kotlinx.serialization gets its serializer through serializer(), which returns an
 * ObjectSerializer that is built once and then cached. That serializer writes no fields and always
 * decodes to INSTANCE. equals, hashCode and toString are fixed, so every instance matches every
 * other by type alone.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.evrakgoruntule.OlusturdugumDilekcelerRouteFactory;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class AracAlimSatimBilgilerimScene implements DashboardGraph {
    /**
     * The value is created on the first getValue. In PUBLICATION mode, threads that race may each
     * run the initializer, but only the first result is kept.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new OlusturdugumDilekcelerRouteFactory(24));

    public final KSerializer<AracAlimSatimBilgilerimScene> serializer() {
        return getCachedSerializer();
    }

    public static final int $stable = 0;
    public static final AracAlimSatimBilgilerimScene INSTANCE = new AracAlimSatimBilgilerimScene();
    /**
     * Private, so INSTANCE stays the only instance that ordinary code creates.
     */
    private AracAlimSatimBilgilerimScene() {
    }

    public static KSerializer createSerializer() {
        return _create_serializer$_anonymous_();
    }

    private final KSerializer getCachedSerializer() {
        return cachedSerializerDelegate$delegate.getValue();
    }

    @Override
    public String toString() {
        return "AracAlimSatimBilgilerimScene";
    }

    @Override
    public int hashCode() {
        // A constant keeps hashCode consistent with equals, under which any two instances are
        // equal.
        return -84397355;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof AracAlimSatimBilgilerimScene) {
            return true;
        }
        return false;
    }

    private static final KSerializer _create_serializer$_anonymous_() {
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.AracAlimSatimBilgilerimScene", INSTANCE, new Annotation[0]);
    }
}
