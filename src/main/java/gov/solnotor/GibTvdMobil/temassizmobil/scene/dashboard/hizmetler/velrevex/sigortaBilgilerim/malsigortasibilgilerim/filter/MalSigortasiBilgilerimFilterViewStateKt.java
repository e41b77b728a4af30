/*
 * Builds and remembers the filter screen's view state from the remembered field state, handing
 * over its policy number, start date and end date fields. The view state is created only on first
 * composition and reused afterwards, so it keeps the fields it was first given.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.filter;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class MalSigortasiBilgilerimFilterViewStateKt {
    @Composable
    public static final MalSigortasiBilgilerimFilterViewState rememberMalSigortasiBilgilerimFilterViewState(Composer composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2142355309, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.filter.rememberMalSigortasiBilgilerimFilterViewState (MalSigortasiBilgilerimFilterViewState.kt:41)");
        }
        // Called on every composition and before the view state slot is read, so its own
        // remembered slots stay at the same position each time.
        MalSigortasiBilgilerimFilterFieldState fieldState = MalSigortasiBilgilerimFilterFieldStateKt.rememberMalSigortasiBilgilerimFilterFieldState(composer, 0);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new MalSigortasiBilgilerimFilterViewState(fieldState.getPoliceNo(), fieldState.getBaslangicTarih(),
                    fieldState.getBitisTarih());
            composer.updateRememberedValue(remembered);
        }
        MalSigortasiBilgilerimFilterViewState viewState = (MalSigortasiBilgilerimFilterViewState) remembered;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return viewState;
    }
}
