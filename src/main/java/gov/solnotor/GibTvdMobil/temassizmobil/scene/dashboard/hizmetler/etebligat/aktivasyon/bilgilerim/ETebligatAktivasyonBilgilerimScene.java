/*
 * A serializable singleton route for the bilgilerim step of the dashboard navigation graph.
 * Equality is by type alone and hashCode and toString are constants, so INSTANCE acts as a stable
 * key. serializer() reads a lazily built serializer held in a static delegate. createSerializer
 * builds a new ObjectSerializer on each call, and that serializer always yields INSTANCE.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.bilgilerim;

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
public final class ETebligatAktivasyonBilgilerimScene implements DashboardGraph
{
    public static final int $stable = 0;

    public static final ETebligatAktivasyonBilgilerimScene INSTANCE;
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate;

    private ETebligatAktivasyonBilgilerimScene() {
    }

    /**
     * The serial name is the fully qualified class name and no annotations are attached. Changing
     * the string changes the encoded name of this route.
     */
    private static final KSerializer $cachedSerializer$_anonymous_() {
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.bilgilerim.ETebligatAktivasyonBilgilerimScene", ETebligatAktivasyonBilgilerimScene.INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return $cachedSerializer$_anonymous_();
    }

    /**
     * In PUBLICATION mode several threads may compute the value on first access, but only one
     * result is published and returned from then on.
     */
    private final KSerializer get$cachedSerializer() {
        return ETebligatAktivasyonBilgilerimScene.$cachedSerializer$delegate.getValue();
    }

    @Override
    public boolean equals(final Object o) {
        // Any instance of this class equals any other, so a second instance made outside INSTANCE
        // still compares equal.
        return this == o || (o instanceof ETebligatAktivasyonBilgilerimScene && true);
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with the type-only equals above.
        return -1569279556;
    }

    @Override
    public String toString() {
        return "ETebligatAktivasyonBilgilerimScene";
    }

    public final KSerializer<ETebligatAktivasyonBilgilerimScene> serializer() {
        return get$cachedSerializer();
    }

    static {
        // INSTANCE is assigned before the lazy delegate is created. The delegate's value comes
        // from OlusturdugumDilekcelerRouteFactory with argument 14 and is computed only when
        // serializer() is first called.
        INSTANCE = new ETebligatAktivasyonBilgilerimScene();
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new OlusturdugumDilekcelerRouteFactory(14));
    }
}
