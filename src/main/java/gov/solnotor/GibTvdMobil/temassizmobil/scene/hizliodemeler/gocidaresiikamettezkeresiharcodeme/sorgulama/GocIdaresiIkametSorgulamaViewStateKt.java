/*
 * Supplies a GocIdaresiIkametSorgulamaViewState that Compose remembers, built from the basvuru
 * tahakkuk number field state and the captcha field state. The field-state holder is fetched on
 * every composition, but the view state is created only once per call site and then reused. As a
 * result, it keeps pointing at the field states seen on the first composition.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sorgulama;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class GocIdaresiIkametSorgulamaViewStateKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final GocIdaresiIkametSorgulamaViewState rememberGocIdaresiIkametTezkeresiViewState(Composer composer, int i) {
        // Tracing start and end are paired, and both run only while a trace is in progress.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-893016725, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sorgulama.rememberGocIdaresiIkametTezkeresiViewState (GocIdaresiIkametSorgulamaViewState.kt:34)");
        }
        GocIdaresiIkametSorgulamaFieldState rememberGocIdaresiIkametSorgulamaFieldState = GocIdaresiIkametSorgulamaFieldStateKt.rememberGocIdaresiIkametSorgulamaFieldState(composer, 0);
        Object objRememberedValue = composer.rememberedValue();
        // Empty marks the first composition at this slot. On later passes construction is skipped
        // and the stored object is returned.
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new GocIdaresiIkametSorgulamaViewState(rememberGocIdaresiIkametSorgulamaFieldState.getBasvuruTahakkukNoFieldState(), rememberGocIdaresiIkametSorgulamaFieldState.getCaptchaFieldState());
            composer.updateRememberedValue(objRememberedValue);
        }
        GocIdaresiIkametSorgulamaViewState gocIdaresiIkametSorgulamaViewState = (GocIdaresiIkametSorgulamaViewState) objRememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return gocIdaresiIkametSorgulamaViewState;
    }
}
