/*
 * Collects the input states of a payment form into one view state, along with an editable fee
 * value, an event stream and a derived validity flag. The seven field states come in through the
 * constructor. The validity flag combines the validity of all seven. The composable helper builds
 * the field states first and wraps them in a view state that is kept across recompositions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.ceptelefonuharciodeme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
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

class CepTelefonuHarciOdemeViewState(
    val tcknFieldState: BaseFieldState,
    val adFieldState: BaseFieldState,
    val soyadFieldState: BaseFieldState,
    val ilFieldState: BaseListTextFieldState,
    val vergiDairesiFieldState: BaseListTextFieldState,
    val imeiFieldState: BaseFieldState,
    val captchaFieldState: CaptchaFieldState
) : DropdownGroupState() {
    /**
     * Ode carries no data, while OpenSposView carries an HTML string to the consumer of the event
     * stream.
     */
    sealed class  Events{
        data object Ode :Events()
        data class OpenSposView(val htmlString:String):Events()
    }
    val events = createEventWithContent<Events>()

    var harcBedeli: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue())

    /**
     * derivedStateOf caches the result and reruns checkInput only when snapshot state read during
     * the previous run changes.
     */
    val isValid by
        derivedStateOf {
            checkInput()
        }

    private fun checkInput(): Boolean {
        var validStates = mutableListOf<Boolean>()

        // Every field's isValid() runs before the fold, so the check does not stop at the first
        // invalid field.
        validStates.add(captchaFieldState.textFieldState.isValid())
        validStates.add(tcknFieldState.isValid())
        validStates.add(adFieldState.isValid())
        validStates.add(soyadFieldState.isValid())
        validStates.add(ilFieldState.isValid())
        validStates.add(vergiDairesiFieldState.isValid())
        validStates.add(imeiFieldState.isValid())

        // The fold yields true only if all seven entries are true, for example [true, false, …]
        // gives false.
        return validStates.fold(true) { acc, item -> acc && item }
    }

    /**
     * Trimming removes surrounding whitespace, so " 150 " becomes "150".
     */
    val harcBedeliValue: String get() {
        return harcBedeli.value.text.trim()
    }

}

@Composable
fun rememberCepTelefonHarciOdemeViewState(): CepTelefonuHarciOdemeViewState {
    val fieldState = rememberCepTelefonuHarciOdemeFieldState()
    // Because remember has no keys, the view state is built once, and later field states returned
    // by the helper are not picked up.
    return remember {
        CepTelefonuHarciOdemeViewState(
            fieldState.tcknFieldState,
            fieldState.adFieldState,
            fieldState.soyadFieldState,
            fieldState.ilFieldState,
            fieldState.vergiDairesiFieldState,
            fieldState.imeiFieldState,
            fieldState.captchaFieldState
        )
    }
}
