/*
 * Defines a field-free singleton destination in the dashboard graph, serialized by
 * kotlinx.serialization through an ObjectSerializer over the single INSTANCE. serializer() builds
 * its serializer on first access through a PUBLICATION-mode lazy, so racing first calls may each
 * build one, but every reader then sees one stored value. createSerializer() builds a fresh one on
 * each call. equals compares by type only, so every instance is equal, which fits the fixed
 * hashCode and the name-only toString.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.menu;

import androidx.compose.runtime.internal.StabilityInferred;

import app.egitim.filter.SceneFactory;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@StabilityInferred(parameters = 1)
@Serializable
public final class MenkulSermayeKesintiMenuScene implements DashboardGraph {
    public static final int $stable = 0;
    public static final MenkulSermayeKesintiMenuScene INSTANCE = new MenkulSermayeKesintiMenuScene();
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SceneFactory(5));

    private MenkulSermayeKesintiMenuScene() {
    }

    private final KSerializer getCachedSerializer() {
        return cachedSerializer$delegate.getValue();
    }

    private static final KSerializer cachedSerializer$delegate$lambda$0() {
        // The serial name is the fully qualified class name, so renaming or moving the class
        // changes which serialized navigation data it matches.
        return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.menu.MenkulSermayeKesintiMenuScene", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return cachedSerializer$delegate$lambda$0();
    }

    public final KSerializer<MenkulSermayeKesintiMenuScene> serializer() {
        return getCachedSerializer();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MenkulSermayeKesintiMenuScene)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 749949680;
    }

    @Override
    public String toString() {
        return "MenkulSermayeKesintiMenuScene";
    }
}
