/*
 * Gives a composable that remembers one BagliBulunduguVdSonucFilterViewState per call site. The
 * state is built from the vergi turu field state of a remembered
 * BagliBulunduguVdSonucFilterFieldState. The field state is fetched first on every composition,
 * and the view state is created only while its slot is empty, so both stay stable across
 * recompositions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.filter;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import unnamed.BagliBulunduguVdSonucFilterFieldState;
import unnamed.BagliBulunduguVdSonucFilterFieldStateKt;

public abstract class BagliBulunduguVdSonucFilterViewStateKt {
    @Composable
    public static final BagliBulunduguVdSonucFilterViewState rememberBagliBulunduguVdSonucFilterViewState(Composer composer, int i) {
        // Tracing runs only while a trace is active; this start pairs with the end call before the
        // return.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(22348476, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.filter.rememberBagliBulunduguVdSonucFilterViewState (BagliBulunduguVdSonucFilterViewState.kt:27)");
        }
        // Called on every pass and before the remember slot, so the slot order is the same on each
        // composition. The 0 passes no change flags to the callee.
        BagliBulunduguVdSonucFilterFieldState rememberBagliBulunduguVdSonucFilterFieldState = BagliBulunduguVdSonucFilterFieldStateKt.rememberBagliBulunduguVdSonucFilterFieldState(composer, 0);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            // The field state is read only here, on the first composition. If a later pass yielded
            // a different field-state object, the remembered view state would still keep the first
            // one.
            rememberedValue = new BagliBulunduguVdSonucFilterViewState(rememberBagliBulunduguVdSonucFilterFieldState.getVergiTuruFieldState());
            composer.updateRememberedValue(rememberedValue);
        }
        BagliBulunduguVdSonucFilterViewState bagliBulunduguVdSonucFilterViewState = (BagliBulunduguVdSonucFilterViewState) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return bagliBulunduguVdSonucFilterViewState;
    }
}
