/*
 * Returns the query screen's view state inside composition. It builds the state only on the first
 * composition at this call site and returns the same object on later recompositions. It first
 * obtains the form field states. It then builds the view state from the getVergiKimlikNo,
 * getIslemNumarasiFieldState and getCaptchaFieldState values of those field states.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi.sorgulama;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class GelirIdaresiBaskanligiSorgulamaViewStateKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final GelirIdaresiBaskanligiSorgulamaViewState rememberGelirIdaresiBaskanligiSorgulamaViewState(Composer $composer, int $changed) {
        // The trace start and end calls run only while a trace is active. They must stay paired
        // around the body.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1353983356, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi.sorgulama.rememberGelirIdaresiBaskanligiSorgulamaViewState (GelirIdaresiBaskanligiSorgulamaViewState.kt:34)");
        }
        // Runs on every composition, not only the first. Only the first run's field states reach
        // the view state, because later runs reuse the cached one.
        GelirIdaresiBaskanligiSorgulamaFieldState formFieldStates = GelirIdaresiBaskanligiSorgulamaFieldStateKt.rememberGelirIdaresiBaskanligiSorgulamaFieldState($composer, 0);
        Object it$iv = $composer.rememberedValue();
        Object value$iv = Composer.Companion.getEmpty();
        // getEmpty() marks a slot not yet filled. The identity check means only the first
        // composition here constructs a view state.
        if (it$iv == value$iv) {
            GelirIdaresiBaskanligiSorgulamaViewState gelirIdaresiBaskanligiSorgulamaViewState = new GelirIdaresiBaskanligiSorgulamaViewState(formFieldStates.getVergiKimlikNo(), formFieldStates.getIslemNumarasiFieldState(), formFieldStates.getCaptchaFieldState());
            $composer.updateRememberedValue(gelirIdaresiBaskanligiSorgulamaViewState);
            it$iv = gelirIdaresiBaskanligiSorgulamaViewState;
        }
        // The cast assumes this slot holds only the value stored above.
        GelirIdaresiBaskanligiSorgulamaViewState gelirIdaresiBaskanligiSorgulamaViewState2 = (GelirIdaresiBaskanligiSorgulamaViewState) it$iv;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return gelirIdaresiBaskanligiSorgulamaViewState2;
    }
}
