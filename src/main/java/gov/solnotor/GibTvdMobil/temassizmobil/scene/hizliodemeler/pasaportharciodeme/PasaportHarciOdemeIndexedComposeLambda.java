/*
 * Puts the two index-taking composable functions of the PasaportHarciOdeme scene behind one
 * Function2, holding the view state and an item index that are passed along with the composer and
 * change flags on each invoke.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportharciodeme;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Dispatches composable lambdas that also carry an index; kind selects the target
public final class PasaportHarciOdemeIndexedComposeLambda implements Function2 {
    public final int index;
    public final int kind;
    public final PasaportHarciOdemeViewState state;

    public PasaportHarciOdemeIndexedComposeLambda(PasaportHarciOdemeViewState state, int index, int kind) {
        this.kind = kind;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only kind 0 selects listItemContent; every other value selects selectedItemContent.
        switch (this.kind) {
            case 0:
                return PasaportHarciOdemeSceneKt.listItemContent(this.state, this.index, (Composer) composer, ((Integer) changed).intValue());
            default:
                return PasaportHarciOdemeSceneKt.selectedItemContent(this.state, this.index, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
