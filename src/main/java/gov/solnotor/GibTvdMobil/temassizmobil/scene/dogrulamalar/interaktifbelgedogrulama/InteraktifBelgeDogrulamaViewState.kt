/*
 * Holds the form state for interactive document verification: four field states, an events object
 * made by createEventWithContent, and a combined validity flag. isValid is a derived state over
 * checkInput, so it recomputes whenever any field state read there changes.
 * rememberInteraktifBelgeDogrulamaViewState builds this view state from the remembered field
 * states.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.interaktifbelgedogrulama

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.CaptchaFieldState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.fieldstates.util.BaseDropDownFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState

class InteraktifBelgeDogrulamaViewState(
    val tcknVknFieldState: BaseFieldState,
    val islemNumarasiFieldState: BaseFieldState,
    val belgeTuruFieldState: BaseDropDownFieldState,
    val captchaFieldState: CaptchaFieldState
) {
    val events = createEventWithContent<Events>()

    val isValid by derivedStateOf { checkInput() }

    fun checkInput(): Boolean {
        // Every field is read so the derived state tracks all of them
        val tcknVknValid = tcknVknFieldState.isValid
        val islemNumarasiValid = islemNumarasiFieldState.isValid
        val belgeTuruValid = belgeTuruFieldState.isValid()
        val captchaValid = captchaFieldState.textFieldState.isValid
        // All four checks must pass. A single invalid field, such as the captcha, makes the whole
        // form invalid.
        return tcknVknValid && islemNumarasiValid && belgeTuruValid && captchaValid
    }

    /**
     * OpenBrowser carries the URL to open, while Dogrula carries no data and only signals the
     * verify action.
     */
    sealed class Events {
        data class OpenBrowser(val url: String) : Events()
        data object Dogrula : Events()
    }
}

@Composable
fun rememberInteraktifBelgeDogrulamaViewState(): InteraktifBelgeDogrulamaViewState {
    val fieldState = rememberInteraktifBelgeDogrulamaFieldState()
    // remember has no keys, so the view state is created once and keeps the field state objects
    // from the first composition.
    return remember {
        InteraktifBelgeDogrulamaViewState(
            fieldState.tcknVknFieldState,
            fieldState.islemNumarasiFieldState,
            fieldState.belgeTuruFieldState,
            fieldState.captchaFieldState
        )
    }
}
