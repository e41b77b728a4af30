/*
 * Builds the form's view state inside composition and remembers it. It first gets the remembered
 * field-state bundle. Then, only when its own slot is empty, it creates a
 * SurucuBelgesiHarciOdemeViewState from the bundle's seven field states and stores it, so later
 * compositions get the same view state object.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesiharciodeme;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class SurucuBelgesiHarciOdemeViewStateKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final SurucuBelgesiHarciOdemeViewState rememberSurucuBelgesiHarciOdemeViewState(Composer composer, int $changed) {

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(174879816, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesiharciodeme.rememberSurucuBelgesiHarciOdemeViewState (SurucuBelgesiHarciOdemeViewState.kt:56)");
        }
        // Called before this function's own slot is read on every pass, which keeps the slot order
        // fixed. It passes 0 as the changed flags.
        SurucuBelgesiHarciOdemeFieldState fieldState = SurucuBelgesiHarciOdemeFieldStateKt.rememberSurucuBelgesiHarciOdemeFieldState(composer, 0);

        SurucuBelgesiHarciOdemeViewState viewState;
        Object it = composer.rememberedValue();
        if (it == Composer.Companion.getEmpty()) {
            it = new SurucuBelgesiHarciOdemeViewState(
                    fieldState.getTcknFieldState(),
                    fieldState.getAdFieldState(),
                    fieldState.getSoyadFieldState(),
                    fieldState.getIlFieldState(),
                    fieldState.getVergiDairesiFieldState(),
                    fieldState.getSurucuBelgesiFieldState(),
                    fieldState.getCaptchaFieldState());
            composer.updateRememberedValue(it);
        }
        // On later passes the stored object is returned as it is, even if the bundle obtained
        // above is a different object.
        viewState = (SurucuBelgesiHarciOdemeViewState) it;

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return viewState;
    }
}
