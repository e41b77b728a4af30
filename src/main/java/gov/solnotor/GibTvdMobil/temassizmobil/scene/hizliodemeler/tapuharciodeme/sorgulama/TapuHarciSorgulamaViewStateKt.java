/*
 * Supplies a composable that returns a TapuHarciSorgulamaViewState remembered at its call site.
 * The view state is built from the tcknVkn, tahsilatSeriNo and captcha field states of a
 * remembered TapuHarciSorgulamaFieldState. The field state is obtained first so that its slot
 * comes before the view state's slot, and both are reused on every recomposition.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.sorgulama;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class TapuHarciSorgulamaViewStateKt {
    @Composable
    @ComposableTarget(
            applier = "androidx.compose.ui.UiComposable"
    )
    public static final TapuHarciSorgulamaViewState rememberTapuHarciOdemeViewState(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-270957529, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.sorgulama.rememberTapuHarciOdemeViewState (TapuHarciSorgulamaViewState.kt:47)");
        }

        // The field state is read on every call, before the remembered check, so the composer's
        // slot order stays the same across recompositions; passing 0 supplies no changed flags.
        TapuHarciSorgulamaFieldState tapuHarciSorgulamaFieldState = TapuHarciSorgulamaFieldStateKt.rememberTapuHarciSorgulamaFieldState($composer, 0);
        Object remembered = $composer.rememberedValue();
        // Only the first composition builds the view state. Later calls return the stored object
        // and never read the field states again, so changes to the field-state object after that
        // point are not picked up here.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new TapuHarciSorgulamaViewState(tapuHarciSorgulamaFieldState.getTcknVknFieldState(), tapuHarciSorgulamaFieldState.getTahsilatSeriNoFieldState(), tapuHarciSorgulamaFieldState.getCaptchaFieldState());
            $composer.updateRememberedValue(remembered);
        }

        TapuHarciSorgulamaViewState viewState = (TapuHarciSorgulamaViewState)remembered;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return viewState;
    }
}
