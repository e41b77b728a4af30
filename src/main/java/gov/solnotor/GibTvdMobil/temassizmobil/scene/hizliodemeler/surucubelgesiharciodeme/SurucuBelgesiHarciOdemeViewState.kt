/*
 * Keeps the screen-level state for the SurucuBelgesiHarciOdeme form: the seven field states taken
 * from the field-state holder, the fee text, and an event stream. The events are a pay request and
 * a request to open a view from an HTML string. Validity of the whole form is derived from each
 * field's own isValid and cached through Compose snapshot state. The remember function builds the
 * field states first and passes them in, so one view state wraps one set of fields.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesiharciodeme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.TextFieldValue
import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.CaptchaFieldState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.components.dropdown.fieldstate.DropdownGroupState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.BaseListTextFieldState

class SurucuBelgesiHarciOdemeViewState(
    val tcknFieldState: BaseFieldState,
    val adFieldState: BaseFieldState,
    val soyadFieldState: BaseFieldState,
    val ilFieldState: BaseListTextFieldState,
    val vergiDairesiFieldState: BaseListTextFieldState,
    val surucuBelgesiFieldState: BaseListTextFieldState,
    val captchaFieldState: CaptchaFieldState,
) : DropdownGroupState() {

    val events = createEventWithContent<Events>()

    sealed class Events {
        data object Ode : Events()
        data class OpenSposView(val htmlString: String) : Events()
    }

    /**
     * derivedStateOf caches checkInput's result and reruns it only when snapshot state read during
     * the last run changes, so readers recompose only when the combined flag flips.
     */
    val isValid by derivedStateOf { checkInput() }
    var harcBedeli = mutableStateOf(TextFieldValue())

    /**
     * Trimmed text of harcBedeli: for input "  150 " it returns "150", and input made only of
     * spaces gives an empty string.
     */
    val harcBedeliValue: String
        get() = harcBedeli.value.text.trim()


    // Every field, including the captcha, must be valid
    private fun checkInput(): Boolean = run {
        // All seven isValid values are read before they are combined, so no && short-circuit skips
        // a read. This keeps the derived state tracking every field even while an earlier one is
        // invalid.
        val captchaFieldState = captchaFieldState.textFieldState.isValid
        val tcknFieldState = tcknFieldState.isValid
        val adFieldState = adFieldState.isValid
        val soyadFieldState = soyadFieldState.isValid
        val ilFieldState = ilFieldState.isValid
        val vergiDairesiFieldState = vergiDairesiFieldState.isValid
        val surucuBelgesiFieldState = surucuBelgesiFieldState.isValid

        captchaFieldState
                && tcknFieldState
                && adFieldState
                && soyadFieldState
                && ilFieldState
                && vergiDairesiFieldState
                && surucuBelgesiFieldState
    }

}

@Composable
fun rememberSurucuBelgesiHarciOdemeViewState(): SurucuBelgesiHarciOdemeViewState {
    val fieldState = rememberSurucuBelgesiHarciOdemeFieldState()
    // The keyless remember keeps the first view state across recompositions, so its events and
    // harcBedeli survive while this call stays in composition.
    return remember {
        SurucuBelgesiHarciOdemeViewState(
            fieldState.tcknFieldState,
            fieldState.adFieldState,
            fieldState.soyadFieldState,
            fieldState.ilFieldState,
            fieldState.vergiDairesiFieldState,
            fieldState.surucuBelgesiFieldState,
            fieldState.captchaFieldState
        )
    }
}
