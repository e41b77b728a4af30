package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcsorgulama;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class MtvTpcSorgulamaViewStateKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final MtvTpcSorgulamaViewState rememberMtvTpcSorgulamaViewState(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            // This start is paired with traceEventEnd below, and both run only while tracing is
            // active.
            ComposerKt.traceEventStart(2033186260, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcsorgulama.rememberMtvTpcSorgulamaViewState (MtvTpcSorgulamaViewState.kt:47)");
        }
        // The field state is requested before the slot lookup on every composition, which keeps
        // the remembered slot positions stable.
        MtvTpcSorgulamaFieldState fieldState = MtvTpcSorgulamaFieldStateKt.rememberMtvTpcSorgulamaFieldState($composer, 0);
        Object objRememberedValue = $composer.rememberedValue();
        // The view state is built once from the parts of the first field state; later field states
        // are ignored.
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            MtvTpcSorgulamaViewState viewState = new MtvTpcSorgulamaViewState(fieldState.getTcknFieldState(), fieldState.getPlakaWithCheckBoxViewState(), fieldState.getTescilTarihiState(), fieldState.getSahiplikTarihiState(), fieldState.getCaptchaFieldState());
            $composer.updateRememberedValue(viewState);
            objRememberedValue = viewState;
        }
        MtvTpcSorgulamaViewState mtvTpcSorgulamaViewState = (MtvTpcSorgulamaViewState) objRememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return mtvTpcSorgulamaViewState;
    }
}
