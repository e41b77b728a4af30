/*
 * Builds and remembers the query view state for composition, and wires it to the field states that
 * rememberIthaldeOdenenKDV110SorgulamaFieldState supplies.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.sorgulama;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class IthaldeOdenenKDV110SorgulamaViewStateKt {

    @Composable
    public static final IthaldeOdenenKDV110SorgulamaViewState rememberIthaldeOdenenKDV110SorgulamaViewState(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1448605724, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.sorgulama.rememberIthaldeOdenenKDV110SorgulamaViewState (IthaldeOdenenKDV110SorgulamaViewState.kt:107)");
        }
        // The field state is remembered first, on every call, so the slot order stays the same
        // across recompositions. Its four parts are read only when the view state is first
        // created.
        IthaldeOdenenKDV110SorgulamaFieldState rememberIthaldeOdenenKDV110SorgulamaFieldState = IthaldeOdenenKDV110SorgulamaFieldStateKt.rememberIthaldeOdenenKDV110SorgulamaFieldState(composer, 0);
        Object it = composer.rememberedValue();
        // Only an empty slot builds a new view state. Later recompositions return the stored one,
        // which still refers to the checkbox, TCKN/VKN and date-picker states captured at first
        // composition.
        if (it == Composer.Companion.getEmpty()) {
            it = new IthaldeOdenenKDV110SorgulamaViewState(rememberIthaldeOdenenKDV110SorgulamaFieldState.getCheckBoxState(), rememberIthaldeOdenenKDV110SorgulamaFieldState.getTcknVknFieldState(), rememberIthaldeOdenenKDV110SorgulamaFieldState.getStartDatePickerState(), rememberIthaldeOdenenKDV110SorgulamaFieldState.getEndDatePickerState());
            composer.updateRememberedValue(it);
        }
        IthaldeOdenenKDV110SorgulamaViewState ithaldeOdenenKDV110SorgulamaViewState = (IthaldeOdenenKDV110SorgulamaViewState) it;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return ithaldeOdenenKDV110SorgulamaViewState;
    }
}
