/*
 * Creates the identity card fee view state once per composition location and wires it to the
 * sub-states of the remembered field-state bundle.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tckimlikkartibedeliodeme;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class TCKimlikKartiBedeliOdemeViewStateKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final TCKimlikKartiBedeliOdemeViewState rememberTCKimlikKartiBedeliOdemeViewState(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1161905328, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tckimlikkartibedeliodeme.rememberTCKimlikKartiBedeliOdemeViewState (TCKimlikKartiBedeliOdemeViewState.kt:60)");
        }
        // This call runs before the remember check on every composition so the slot order stays
        // fixed; after the first time it returns the same bundle.
        TCKimlikKartiBedeliOdemeFieldState fieldState = TCKimlikKartiBedeliOdemeFieldStateKt.rememberTCKimlikKartiBedeliOdemeFieldState(composer, 0);
        Object objRememberedValue = composer.rememberedValue();
        // On first composition only, the view state is built from the bundle's seven sub-states in
        // constructor order; later compositions return this stored object.
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new TCKimlikKartiBedeliOdemeViewState(fieldState.getTcknFieldState(), fieldState.getAdFieldState(), fieldState.getSoyadFieldState(), fieldState.getIlFieldState(), fieldState.getVergiDairesiFieldState(), fieldState.getBasvuruNedeniFieldState(), fieldState.getCaptchaFieldState());
            composer.updateRememberedValue(objRememberedValue);
        }
        TCKimlikKartiBedeliOdemeViewState viewState = (TCKimlikKartiBedeliOdemeViewState) objRememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return viewState;
    }
}
