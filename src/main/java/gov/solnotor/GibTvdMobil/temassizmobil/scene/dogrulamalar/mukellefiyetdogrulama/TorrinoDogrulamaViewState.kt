/*
 * Bundles a verification form's identity or tax number, petition number and captcha field states
 * into one view state, derives a combined validity flag from them, and carries Dogrula and
 * OpenBrowser events.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.mukellefiyetdogrulama

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.CaptchaFieldState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.fieldstates.util.BaseFieldState

class TorrinoDogrulamaViewState(
    val tcknVknFieldState: BaseFieldState,
    val dilekceNumarasiFieldState: BaseFieldState,
    val captchaFieldState: CaptchaFieldState
) {
    /**
     * derivedStateOf re-runs checkInput whenever snapshot state it read changes, so readers see a
     * new value only when the combined result flips.
     */
    val isValid by derivedStateOf {
        checkInput()
    }

    val events = createEventWithContent<Events>()

    sealed class Events {
        data object Dogrula : Events()
        data class OpenBrowser(val url: String) : Events()
    }

    // Every field is validated, even when an earlier one is already invalid.
    fun checkInput(): Boolean {
        val dilekceNumarasiValid = dilekceNumarasiFieldState.isValid
        val tcknVknValid = tcknVknFieldState.isValid
        return captchaFieldState.textFieldState.isValid && tcknVknValid && dilekceNumarasiValid
    }

}

@Composable
fun rememberTorrinoDogrulamaViewState(): TorrinoDogrulamaViewState {
    val fieldState = rememberTorrinoDogrulamaFieldState()
    // remember has no keys, so the view state built from the first field states is kept across
    // recompositions.
    return remember {
        TorrinoDogrulamaViewState(
            fieldState.tcknVknFieldState,
            fieldState.dilekceNumarasiFieldState,
            fieldState.captchaFieldState
        )
    }
}
