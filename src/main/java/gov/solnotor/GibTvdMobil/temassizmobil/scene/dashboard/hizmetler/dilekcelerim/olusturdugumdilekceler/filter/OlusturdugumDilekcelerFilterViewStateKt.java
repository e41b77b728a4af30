/*
 * Remembers a filter view state built from the two date states of a remembered field state. The
 * field state is requested first on every composition, so its slots always come before this one.
 * The view state is constructed once, from the initial-date and end-date states, and the same
 * instance is returned on later compositions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.filter;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class OlusturdugumDilekcelerFilterViewStateKt {
    @Composable
    public static final OlusturdugumDilekcelerFilterViewState rememberOlusturdugumDilekcelerFilterViewState(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(767434225, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.filter.rememberOlusturdugumDilekcelerFilterViewState (OlusturdugumDilekcelerFilterViewState.kt:77)");
        }
        // Passes 0 as the change flags whatever value i holds.
        OlusturdugumDilekcelerFilterFieldState olusturdugumDilekcelerFilterFieldStateRememberOlusturdugumDilekcelerFilterFieldState = OlusturdugumDilekcelerFilterFieldStateKt.rememberOlusturdugumDilekcelerFilterFieldState(composer, 0);
        Object olusturdugumDilekcelerFilterViewState = composer.rememberedValue();
        // Without keys, later changes in the field state's date states do not rebuild this view
        // state; only the first composition reads them.
        if (olusturdugumDilekcelerFilterViewState == Composer.Companion.getEmpty()) {
            olusturdugumDilekcelerFilterViewState = new OlusturdugumDilekcelerFilterViewState(olusturdugumDilekcelerFilterFieldStateRememberOlusturdugumDilekcelerFilterFieldState.getInitalDateState(), olusturdugumDilekcelerFilterFieldStateRememberOlusturdugumDilekcelerFilterFieldState.getEndDateState());
            composer.updateRememberedValue(olusturdugumDilekcelerFilterViewState);
        }
        OlusturdugumDilekcelerFilterViewState olusturdugumDilekcelerFilterViewState2 = (OlusturdugumDilekcelerFilterViewState) olusturdugumDilekcelerFilterViewState;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return olusturdugumDilekcelerFilterViewState2;
    }
}
