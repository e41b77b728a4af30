/*
 * Builds and remembers the holder of the three DaskBilgilerim filter field states for a
 * composition. Three field states come from DijitalFieldStateKt.FilterFieldState with
 * GibFieldState$Dijital. They are then wrapped once in a DaskBilgilerimFilterFieldState that later
 * recompositions reuse.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.filter;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import tr.gov.solnotor.fieldstates.dijital.DijitalFieldStateKt;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;
import tr.gov.solnotor.fieldstates.util.GibFieldState$Dijital;

public abstract class DaskBilgilerimFilterFieldStateKt {
    @Composable
    public static final DaskBilgilerimFilterFieldState rememberDaskBilgilerimFilterFieldState(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1149976946, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.filter.rememberDaskBilgilerimFilterFieldState (DaskBilgilerimFilterFieldState.kt:15)");
        }
        GibFieldState$Dijital gibFieldState$Dijital = GibFieldState$Dijital.INSTANCE;
        int i2 = GibFieldState$Dijital.$stable;
        // The three calls take identical arguments, and only their order tells them apart. The
        // first becomes policeNoState, the second baslangicState and the third bitisState in the
        // holder.
        BaseFieldState policeNoState = DijitalFieldStateKt.FilterFieldState(gibFieldState$Dijital, null, composer, i2, 1);
        BaseFieldState baslangicState = DijitalFieldStateKt.FilterFieldState(gibFieldState$Dijital, null, composer, i2, 1);
        BaseFieldState bitisState = DijitalFieldStateKt.FilterFieldState(gibFieldState$Dijital, null, composer, i2, 1);
        // The holder is built only when the slot is Empty, on first composition. Afterwards it is
        // returned as stored, and field states from later calls are not wrapped again.
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new DaskBilgilerimFilterFieldState(policeNoState, baslangicState, bitisState);
            composer.updateRememberedValue(rememberedValue);
        }
        DaskBilgilerimFilterFieldState rememberDaskBilgilerimFilterFieldState = (DaskBilgilerimFilterFieldState) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return rememberDaskBilgilerimFilterFieldState;
    }
}
