/*
 * Holds the form state for a payment screen: the name, surname, TCKN, province, tax office and
 * captcha field states are passed in, a separate harcBedeli text value is kept beside them, and an
 * events stream carries OpenSposView and Ode events. Validity is computed by checkInput, which
 * asks every field, and is exposed through derivedStateOf so readers get a cached result that is
 * re-evaluated when snapshot state read during the checks changes.
 * rememberYurtDisiCikisOdemeViewState builds the field states first and wraps them in one view
 * state kept by remember.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yurtdisinacikisharciodeme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.TextFieldValue

import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.CaptchaFieldState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

import tr.gov.solnotor.components.dropdown.fieldstate.DropdownGroupState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.BaseListTextFieldState

class YurtDisinaCikisHarciOdemeViewState(
    val adFieldState: BaseFieldState,
    val soyadFieldState: BaseFieldState,
    val tcknFieldState: BaseFieldState,
    val ilFieldState: BaseListTextFieldState,
    val vergiDairesiFieldState: BaseListTextFieldState,
    val captchaFieldState: CaptchaFieldState,
) : DropdownGroupState() {
    
    val events = createEventWithContent<Events>()

    var harcBedeli = mutableStateOf(TextFieldValue())
    /**
     * The entered text with leading and trailing spaces removed, so " 150 " reads as "150";
     * checkInput does not look at it.
     */
    val harcBedeliValue get() = harcBedeli.value.text.trim()

    // Every field is validated before the results are combined.
    fun checkInput(): Boolean {
        val tcknValid = tcknFieldState.isValid()
        val adValid = adFieldState.isValid()
        val soyadValid = soyadFieldState.isValid()
        val ilValid = ilFieldState.isValid()
        val vergiDairesiValid = vergiDairesiFieldState.isValid()
        // The captcha is judged by its inner textFieldState rather than by the captcha state
        // itself.
        val captchaValid = captchaFieldState.textFieldState.isValid()
        // Combining the stored results rather than the calls keeps && from short-circuiting past
        // later checks, so every isValid() runs even after one fails.
        return tcknValid && adValid && soyadValid && ilValid && vergiDairesiValid && captchaValid
    }

    /**
     * isValid returns this cached value instead of calling checkInput on every read.
     */
    private val isValidState = derivedStateOf { checkInput() }
    val isValid get() = isValidState.value

    /**
     * OpenSposView carries the url to open, while Ode has no payload; both are emitted through
     * events.
     */
    sealed class Events {
        data class OpenSposView(
            val url: String
        ) : Events()
        data object Ode : Events()
    }
}

@Composable
fun rememberYurtDisiCikisOdemeViewState(): YurtDisinaCikisHarciOdemeViewState {
    val fieldState = rememberYurtDisinaCikisHarciOdemeFieldState()
    // remember has no keys, so the view state is built once and later fieldState results are not
    // rewrapped on recomposition.
    return remember {
        YurtDisinaCikisHarciOdemeViewState(
            fieldState.adFieldState,
            fieldState.soyadFieldState,
            fieldState.tcknFieldState,
            fieldState.ilFieldState,
            fieldState.vergiDairesiFieldState,
            fieldState.captchaFieldState
        )
    }
}
