/*
 * Holds the input state of a query form made of two field states and a captcha field state, plus
 * an event stream of `Events`. `isValid` combines the validity of all three fields. The composable
 * factory builds the field states and wraps them in one remembered view state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi.sorgulama

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue

import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.CaptchaFieldState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

import tr.gov.solnotor.fieldstates.util.BaseFieldState

class GelirIdaresiBaskanligiSorgulamaViewState(
    val vergiKimlikNo: BaseFieldState,
    val islemNumarasiFieldState: BaseFieldState,
    val captchaFieldState: CaptchaFieldState,
) {
    val events = createEventWithContent<Events>()

    // All fields are evaluated so that each one is read by the derived state.
    private fun checkInput(): Boolean =
        captchaFieldState.textFieldState.isValid and vergiKimlikNo.isValid and islemNumarasiFieldState.isValid

    /**
     * True only when all three fields are valid. For example, a valid captcha and `vergiKimlikNo`
     * with an invalid `islemNumarasiFieldState` gives false.
     */
    val isValid: Boolean by derivedStateOf { checkInput() }

    sealed class Events {
        data object Sorgula : Events()
    }
}

@Composable
fun rememberGelirIdaresiBaskanligiSorgulamaViewState(): GelirIdaresiBaskanligiSorgulamaViewState {
    val fieldState = rememberGelirIdaresiBaskanligiSorgulamaFieldState()
    // `remember` has no keys, so this instance keeps the field states from the first composition.
    return remember {
        GelirIdaresiBaskanligiSorgulamaViewState(
            fieldState.vergiKimlikNo,
            fieldState.islemNumarasiFieldState,
            fieldState.captchaFieldState
        )
    }
}
