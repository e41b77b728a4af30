/*
 * Holds the query screen's view state: the two field states, an event holder for the Sorgula
 * action and a derived validity flag. The composable at the end builds the field states and wraps
 * them in the view state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sorgulama

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.CaptchaFieldState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.fieldstates.util.BaseFieldState

class GocIdaresiIkametSorgulamaViewState(
    val basvuruTahakkukNoFieldState: BaseFieldState,
    val captchaFieldState: CaptchaFieldState,
) {

    /**
     * Sorgula is the only event defined.
     */
    sealed class Events {
        data object Sorgula : Events()
    }

    // Both fields are always read so the derived state tracks each of them.
    private fun checkInput(): Boolean {
        val valid = captchaFieldState.textFieldState.isValid()
        return basvuruTahakkukNoFieldState.isValid() && valid
    }


    val events = createEventWithContent<Events>()

    /**
     * derivedStateOf recomputes only when snapshot state read in checkInput changes. For example,
     * a valid number with an invalid captcha gives false.
     */
    val isValid by derivedStateOf { checkInput() }
}

@Composable
fun rememberGocIdaresiIkametTezkeresiViewState(): GocIdaresiIkametSorgulamaViewState {
    val fieldState = rememberGocIdaresiIkametSorgulamaFieldState()
    // remember has no keys, so the view state keeps the field states from the first composition.
    return remember {
        GocIdaresiIkametSorgulamaViewState(
            fieldState.basvuruTahakkukNoFieldState,
            fieldState.captchaFieldState
        )
    }
}
