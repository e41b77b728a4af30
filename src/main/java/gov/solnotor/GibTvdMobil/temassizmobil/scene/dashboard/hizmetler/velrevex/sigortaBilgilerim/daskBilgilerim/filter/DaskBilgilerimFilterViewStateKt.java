/*
 * Remembers the DaskBilgilerimFilter view state for a composition. It is built from the
 * getPoliceNo, getBaslangicTarih and getBitisTarih values of the remembered field-state holder.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.filter;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class DaskBilgilerimFilterViewStateKt {
    @Composable
    public static final DaskBilgilerimFilterViewState rememberDaskBilgilerimFilterViewState(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(182839571, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.filter.rememberDaskBilgilerimFilterViewState (DaskBilgilerimFilterViewState.kt:41)");
        }
        // The fields are fetched before the rememberedValue read, and both are remembered. The
        // holder and the view state are therefore paired from first composition, and this call
        // must stay ahead to keep slot order.
        DaskBilgilerimFilterFieldState fields = DaskBilgilerimFilterFieldStateKt.rememberDaskBilgilerimFilterFieldState(composer, 0);
        Object rememberedValue = composer.rememberedValue();
        // The view state is created only on first composition. Later passes return the stored
        // state without reading the field getters again.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new DaskBilgilerimFilterViewState(fields.getPoliceNo(), fields.getBaslangicTarih(), fields.getBitisTarih());
            composer.updateRememberedValue(rememberedValue);
        }
        DaskBilgilerimFilterViewState rememberDaskBilgilerimFilterViewState = (DaskBilgilerimFilterViewState) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return rememberDaskBilgilerimFilterViewState;
    }
}
