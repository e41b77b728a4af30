/*
 * Remembers the view state for the new request screen, wiring it to the radio group, e-mail and Il
 * field states taken from rememberTorrinoYazisiYeniTalepFieldState.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalep;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class TorrinoYazisiYeniTalepViewStateKt {
    @Composable
    public static final TorrinoYazisiYeniTalepViewState rememberTorrinoYazisiYeniTalepViewState(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1912737262, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalep.rememberTorrinoYazisiYeniTalepViewState (TorrinoYazisiYeniTalepViewState.kt:37)");
        }
        TorrinoYazisiYeniTalepFieldState fieldState = TorrinoYazisiYeniTalepFieldStateKt.rememberTorrinoYazisiYeniTalepFieldState(composer, 0);
        Object objRememberedValue = composer.rememberedValue();
        // The view state is built only on first composition and keeps the sub-state objects it
        // received then; because the field state bundle is itself remembered, later calls return
        // that same bundle.
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new TorrinoYazisiYeniTalepViewState(fieldState.getRadioGroupFieldState(), fieldState.getEpostaFieldState(), fieldState.getIlFieldState());
            composer.updateRememberedValue(objRememberedValue);
        }
        TorrinoYazisiYeniTalepViewState torrinoYazisiYeniTalepViewState = (TorrinoYazisiYeniTalepViewState) objRememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return torrinoYazisiYeniTalepViewState;
    }
}
