/*
 * Holds the payment screen's form state: the field states taken from the remembered holder, an
 * amount text field, an overall validity flag and an event stream.
 * rememberSurucuDegerliKagitOdemeViewState first obtains the field holder and then builds the view
 * state once from its members, so both refer to the same field state objects. isValid is derived
 * from checkInput, which combines the validity of all seven fields.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesidegerlikagitodeme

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

class SurucuBelgesiDegerliKagitOdemeViewState(
    val tcknFieldState: BaseFieldState,
    val adFieldState: BaseFieldState,
    val soyadFieldState: BaseFieldState,
    val ilFieldState: BaseListTextFieldState,
    val vergiDairesiFieldState: BaseListTextFieldState,
    val belgeIslemTipiFieldState: BaseListTextFieldState,
    val captchaFieldState: CaptchaFieldState
) : DropdownGroupState() {

    // Every field is validated before the results are combined.
    private fun checkInput(): Boolean {
        // The captcha's validity is read through its nested textFieldState rather than from the
        // captcha state itself.
        val captchaValid = captchaFieldState.textFieldState.isValid
        val tcknValid = tcknFieldState.isValid
        val adValid = adFieldState.isValid
        val soyadValid = soyadFieldState.isValid
        val ilValid = ilFieldState.isValid
        val vergiDairesiValid = vergiDairesiFieldState.isValid
        val belgeIslemTipiValid = belgeIslemTipiFieldState.isValid
        // Result is true only when all seven checks pass; if only the captcha is invalid, for
        // example, the whole form is invalid.
        return tcknValid && adValid && soyadValid && ilValid && vergiDairesiValid && belgeIslemTipiValid && captchaValid
    }


    /**
     * Starts as an empty TextFieldValue; degerliKagitBedeliValue returns its text with surrounding
     * whitespace removed, so "  150 " becomes "150" and blank input becomes an empty string.
     */
    var degerliKagitBedeli: MutableState<TextFieldValue> = mutableStateOf(
        TextFieldValue(),
    )

    val degerliKagitBedeliValue: String get() {
        return degerliKagitBedeli.value.text.trim()
    }

    /**
     * derivedStateOf caches checkInput's result and reruns it only when snapshot state read during
     * its previous run changes.
     */
    val isValid by derivedStateOf(::checkInput)

    val events = createEventWithContent<Events>()


    sealed class Events {
        // Carries the url to open; Ode carries no data.
        data class OpenSposView(val url: String) : Events()
        data object Ode : Events()
    }
}

@Composable
fun rememberSurucuDegerliKagitOdemeViewState(): SurucuBelgesiDegerliKagitOdemeViewState {
    val fieldState = rememberSurucuBelgesiDegerliKagitOdemeFieldState()
    // remember has no keys, so the view state is built once and keeps the field states from the
    // holder of the first composition.
    return remember {
        SurucuBelgesiDegerliKagitOdemeViewState(
            fieldState.tcknFieldState,
            fieldState.adFieldState,
            fieldState.soyadFieldState,
            fieldState.ilFieldState,
            fieldState.vergiDairesiFieldState,
            fieldState.belgeIslemTipiFieldState,
            fieldState.captchaFieldState
        )
    }
}
