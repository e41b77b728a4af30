/*
 * Represents one serializable navigation destination of the dashboard graph as a stateless
 * singleton. Any two instances compare equal and share a fixed hash code, so the destination acts
 * as one value however it is obtained, including after deserialization. Its kotlinx serializer is
 * an ObjectSerializer bound to INSTANCE, built lazily and cached, while newSerializer builds a
 * fresh, uncached one on every call.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.menu.BelgeBasimBilgilerimMenuFactory;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class NoterlerTarafindanTasdikBelgelerScene implements DashboardGraph {
    public static final int $stable = 0;
    public static final NoterlerTarafindanTasdikBelgelerScene INSTANCE;
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate;

    private NoterlerTarafindanTasdikBelgelerScene() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Equality depends only on the type, since there are no fields to compare.
        if (!(other instanceof NoterlerTarafindanTasdikBelgelerScene)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -21557155;
    }

    @Override
    public String toString() {
        return "NoterlerTarafindanTasdikBelgelerScene";
    }

    private final KSerializer $cachedSerializer() {
        return $cachedSerializer$delegate.getValue();
    }

    /**
     * With PUBLICATION mode, concurrent first calls may each build a serializer, but all callers
     * then see the single value that was published.
     */
    public final KSerializer<NoterlerTarafindanTasdikBelgelerScene> serializer() {
        return $cachedSerializer();
    }

    private static final KSerializer $cachedSerializer$delegate$lambda$0() {
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.NoterlerTarafindanTasdikBelgelerScene", INSTANCE, new Annotation[0]);
    }

    public static KSerializer newSerializer() {
        return $cachedSerializer$delegate$lambda$0();
    }

    static {
        // INSTANCE is assigned first because $cachedSerializer$delegate$lambda$0 passes it to the
        // ObjectSerializer and would otherwise bind null.
        NoterlerTarafindanTasdikBelgelerScene noterlerTarafindanTasdikBelgelerScene = new NoterlerTarafindanTasdikBelgelerScene();
        INSTANCE = noterlerTarafindanTasdikBelgelerScene;
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new BelgeBasimBilgilerimMenuFactory(4));
    }
}
