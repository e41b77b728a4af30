/*
 * Creates and remembers the filter screen's view state from the three field states the remembered
 * holder exposes (unvan, tckn and kisi).
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.filter;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class EgitimHarcamalarimFilterViewStateKt {
    @Composable
    public static final EgitimHarcamalarimFilterViewState rememberEgitimHarcamalarimFilterViewState(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-92497814, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.filter.rememberEgitimHarcamalarimFilterViewState (EgitimHarcamalarimFilterViewState.kt:42)");
        }
        // Runs before the remember step below, so its slots come first; reordering would shift
        // which slot each read gets.
        EgitimHarcamalarimFilterFieldState rememberEgitimHarcamalarimFilterFieldState = EgitimHarcamalarimFilterFieldStateKt.rememberEgitimHarcamalarimFilterFieldState(composer, 0);
        Object rememberedValue = composer.rememberedValue();
        // Built once, on first composition, and later calls return that same view state, tied to
        // the field states it was first given.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new EgitimHarcamalarimFilterViewState(rememberEgitimHarcamalarimFilterFieldState.getUnvanFieldState(), rememberEgitimHarcamalarimFilterFieldState.getTcknFieldState(), rememberEgitimHarcamalarimFilterFieldState.getKisiFieldState());
            composer.updateRememberedValue(rememberedValue);
        }
        EgitimHarcamalarimFilterViewState egitimHarcamalarimFilterViewState = (EgitimHarcamalarimFilterViewState) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return egitimHarcamalarimFilterViewState;
    }
}
