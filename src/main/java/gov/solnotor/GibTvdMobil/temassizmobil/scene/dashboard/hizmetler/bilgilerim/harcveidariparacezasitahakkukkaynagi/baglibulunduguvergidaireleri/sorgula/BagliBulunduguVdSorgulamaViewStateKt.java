/*
 * Gives a composable that remembers one BagliBulunduguVdSorgulamaViewState per call site. The
 * state is built from the vergi dairesi field state of a remembered
 * BagliBulunduguVdSorgulamaFieldState. The field state is obtained first on every pass, and the
 * view state is created only once, when its slot is empty.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.sorgula;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import unnamed.BagliBulunduguVdSorgulamaFieldState;
import unnamed.BagliBulunduguVdSorgulamaFieldStateKt;

public abstract class BagliBulunduguVdSorgulamaViewStateKt {
    @Composable
    public static final BagliBulunduguVdSorgulamaViewState rememberBagliBulunduguVdSorgulamaViewState(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1747322380, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.sorgula.rememberBagliBulunduguVdSorgulamaViewState (BagliBulunduguVdSorgulamaViewState.kt:29)");
        }
        // Kept ahead of the remember call on every composition so that the slot positions do not
        // shift between passes.
        BagliBulunduguVdSorgulamaFieldState rememberBagliBulunduguVdSorgulamaFieldState = BagliBulunduguVdSorgulamaFieldStateKt.rememberBagliBulunduguVdSorgulamaFieldState(composer, 0);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            // getVergiDairesiFieldState is read only on the first composition. The remembered view
            // state keeps that field state for as long as it stays in the composition.
            rememberedValue = new BagliBulunduguVdSorgulamaViewState(rememberBagliBulunduguVdSorgulamaFieldState.getVergiDairesiFieldState());
            composer.updateRememberedValue(rememberedValue);
        }
        BagliBulunduguVdSorgulamaViewState bagliBulunduguVdSorgulamaViewState = (BagliBulunduguVdSorgulamaViewState) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return bagliBulunduguVdSorgulamaViewState;
    }
}
