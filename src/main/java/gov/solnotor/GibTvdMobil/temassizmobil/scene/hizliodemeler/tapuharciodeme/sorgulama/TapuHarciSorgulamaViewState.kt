/*
 * Holds the query screen's state: the three field states, a harcBedeli text value and an event
 * stream whose only event is Sorgula. isValid derives from the validity of the three fields.
 * rememberTapuHarciOdemeViewState builds the field states and wraps them in one remembered view
 * state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.sorgulama

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.TextFieldValue
import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.CaptchaFieldState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.fieldstates.util.BaseFieldState

class TapuHarciSorgulamaViewState(
    val tcknVknFieldState: BaseFieldState,
    val tahsilatSeriNoFieldState: BaseFieldState,
    val captchaFieldState: CaptchaFieldState
) {

    /**
     * Returns the current harcBedeli text with surrounding whitespace removed, so " 150 " yields
     * "150".
     */
    val harcBedeliValue: String
        get() {
            return harcBedeli.value.text.trim()
        }

    val events = createEventWithContent<Events>()
    var harcBedeli = mutableStateOf(TextFieldValue())

    sealed class Events {
        data object Sorgula : Events()
    }

    /**
     * All three checks run before the results are combined, so each field's isValid is called even
     * when another field already fails.
     */
    private fun checkInput(): Boolean {
        val captchaIsValid = captchaFieldState.textFieldState.isValid()
        val tcknVknIsValid = tcknVknFieldState.isValid()
        val tahsilatSeriNoIsValid = tahsilatSeriNoFieldState.isValid()
        return tcknVknIsValid && tahsilatSeriNoIsValid && captchaIsValid
    }


    /**
     * derivedStateOf runs checkInput again only when snapshot state it read has changed.
     * harcBedeli takes no part in this check.
     */
    val isValid by derivedStateOf { checkInput() }
}

@Composable
fun rememberTapuHarciOdemeViewState(): TapuHarciSorgulamaViewState {
    val fieldState = rememberTapuHarciSorgulamaFieldState()
    return remember {
        TapuHarciSorgulamaViewState(
            fieldState.tcknVknFieldState,
            fieldState.tahsilatSeriNoFieldState,
            fieldState.captchaFieldState
        )
    }
}
