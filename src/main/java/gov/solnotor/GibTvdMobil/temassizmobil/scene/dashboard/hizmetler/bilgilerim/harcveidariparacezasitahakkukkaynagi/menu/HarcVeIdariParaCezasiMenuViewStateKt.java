/*
 * Gives a composable that remembers one HarcVeIdariParaCezasiMenuViewState per call site. It
 * builds the state on the first composition and returns it unchanged on later passes, so the menu
 * list is built only once there.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.menu;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class HarcVeIdariParaCezasiMenuViewStateKt {
    @Composable
    public static final HarcVeIdariParaCezasiMenuViewState rememberHarcVeIdariParaCezasiMenuViewState(Composer composer, int i) {
        // Trace events are emitted only while tracing is active, and this start pairs with the end
        // call below.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1386152929, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.menu.rememberHarcVeIdariParaCezasiMenuViewState (HarcVeIdariParaCezasiMenuViewState.kt:28)");
        }
        Object rememberedValue = composer.rememberedValue();
        // The empty slot marks the first composition. Storing the new state keeps recompositions
        // from rebuilding the menu list.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new HarcVeIdariParaCezasiMenuViewState();
            composer.updateRememberedValue(rememberedValue);
        }
        HarcVeIdariParaCezasiMenuViewState harcVeIdariParaCezasiMenuViewState = (HarcVeIdariParaCezasiMenuViewState) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return harcVeIdariParaCezasiMenuViewState;
    }
}
