/*
 * Gives composables one Otv2AOdemeBelgesiSonucViewState that lasts across recompositions. The
 * first call stores a new instance in the composer's remembered slot, and later calls return that
 * same instance.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.otv2a.sonuc;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class Otv2AOdemeBelgesiSonucViewStateKt {
    @Composable
    public static final Otv2AOdemeBelgesiSonucViewState rememberOtv2AOdemeBelgesiSonucViewState(Composer composer, int i) {
        // Trace start and end are each guarded by the same isTraceInProgress check, so the event
        // brackets the call only while tracing is on.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(252537134, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.otv2a.sonuc.rememberOtv2AOdemeBelgesiSonucViewState (Otv2AOdemeBelgesiSonucViewState.kt:15)");
        }
        Object objRememberedValue = composer.rememberedValue();
        // The Empty sentinel means the slot has never been filled, so the state is built only on
        // first composition and reused afterwards.
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new Otv2AOdemeBelgesiSonucViewState();
            composer.updateRememberedValue(objRememberedValue);
        }
        Otv2AOdemeBelgesiSonucViewState otv2AOdemeBelgesiSonucViewState = (Otv2AOdemeBelgesiSonucViewState) objRememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return otv2AOdemeBelgesiSonucViewState;
    }
}
