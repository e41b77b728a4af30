/*
 * Supplies a YurtdisiCikisHarciSorgulamaViewState that survives recomposition. It first obtains
 * the remembered field state. On the first composition it builds the view state from four of that
 * object's field states and stores it in the composer's slot. On later compositions it returns
 * that stored object unchanged.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.sorgulama;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.YurtdisiCikisHarciSorgulamaFieldState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.YurtdisiCikisHarciSorgulamaFieldStateKt;

public abstract class YurtdisiCikisHarciSorgulamaViewStateKt {
    @Composable
    public static final YurtdisiCikisHarciSorgulamaViewState rememberYurtdisiCikisHarciSorgulamaViewState(Composer composer, int i) {
        // Trace events are emitted only while tracing is active; this start pairs with the end
        // just before the return.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1617469256, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.sorgulama.rememberYurtdisiCikisHarciSorgulamaViewState (YurtdisiCikisHarciSorgulamaViewState.kt:72)");
        }
        // This call runs before rememberedValue on every composition, so the order of remembered
        // slots stays the same each time; Compose relies on that order to match stored values to
        // calls.
        YurtdisiCikisHarciSorgulamaFieldState rememberYurtdisiCikisHarciSorgulamaFieldState = YurtdisiCikisHarciSorgulamaFieldStateKt.rememberYurtdisiCikisHarciSorgulamaFieldState(composer, 0);
        Object rememberedValue = composer.rememberedValue();
        // The Empty sentinel means nothing is stored yet. Once a view state is stored, later field
        // state objects are not read again, so the view state keeps the ones from the first
        // composition.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new YurtdisiCikisHarciSorgulamaViewState(rememberYurtdisiCikisHarciSorgulamaFieldState.getCocuklarimIcinTcknFieldState(), rememberYurtdisiCikisHarciSorgulamaFieldState.getDogumTarihiState(), rememberYurtdisiCikisHarciSorgulamaFieldState.getOdemeTarihiStateCocuklarim(), rememberYurtdisiCikisHarciSorgulamaFieldState.getOdemeTarihiStateKendim());
            composer.updateRememberedValue(rememberedValue);
        }
        YurtdisiCikisHarciSorgulamaViewState yurtdisiCikisHarciSorgulamaViewState = (YurtdisiCikisHarciSorgulamaViewState) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return yurtdisiCikisHarciSorgulamaViewState;
    }
}
