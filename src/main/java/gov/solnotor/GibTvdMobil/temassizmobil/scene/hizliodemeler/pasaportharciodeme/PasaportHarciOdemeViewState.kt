/*
 * Holds the passport fee form's screen state: the field states, a derived validity flag, an event
 * stream and the editable fee amount. Compose recomputes the validity flag from the field states
 * whenever a state they read changes. rememberPasaportHarciOdemeViewState builds the field bundle
 * and wraps it once in this class.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportharciodeme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.TextFieldValue
import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.CaptchaFieldState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.components.dropdown.fieldstate.DropdownGroupState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.BaseListTextFieldState

class PasaportHarciOdemeViewState(
    val tcknFieldState: BaseFieldState,
    val adFieldState: BaseFieldState,
    val soyadFieldState: BaseFieldState,
    val ilFieldState: BaseListTextFieldState,
    val vergiDairesiFieldState: BaseListTextFieldState,
    val pasaportSuresiFieldState: BaseListTextFieldState,
    val captchaFieldState: CaptchaFieldState,
) : DropdownGroupState() {


    /**
     * Ode carries no data, and OpenSposView carries an HTML string.
     */
    sealed class Events {
        data object Ode : Events()
        data class OpenSposView(val htmlString: String) : Events()

    }

    val events = createEventWithContent<Events>()

    /**
     * Each isValid result is stored in a local before the results are combined. This way all seven
     * checks run even when an earlier one fails, which a short-circuit && chain would not do.
     */
    private fun checkInput(): Boolean {
        val captchaValid = captchaFieldState.textFieldState.isValid()
        val tcknValid = tcknFieldState.isValid()
        val adValid = adFieldState.isValid()
        val soyadValid = soyadFieldState.isValid()
        val ilValid = ilFieldState.isValid()
        val vergiDairesiValid = vergiDairesiFieldState.isValid()
        val pasaportSuresiValid = pasaportSuresiFieldState.isValid()

        return tcknValid &&
                adValid &&
                soyadValid &&
                ilValid &&
                vergiDairesiValid &&
                pasaportSuresiValid &&
                captchaValid

    }

    /**
     * derivedStateOf caches the result and reruns checkInput only when a snapshot state read
     * during the last run changes.
     */
    private val isValidState: State<Boolean> = derivedStateOf {
        checkInput()
    }

    val isValid: Boolean
        get() = isValidState.value

    /**
     * The fee amount starts as an empty TextFieldValue and is not part of checkInput.
     */
    var harcBedeli: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue(""))
    
    /**
     * Returns the fee text with surrounding whitespace removed, so " 150 " becomes "150".
     */
    val harcBedeliValue: String
        get() = harcBedeli.value.text.trim()
}

@Composable
fun rememberPasaportHarciOdemeViewState(): PasaportHarciOdemeViewState {
    val fieldState = rememberPasaportHarciOdemeFieldState()
    // With no keys, remember keeps the view state from the first composition, so events and
    // harcBedeli persist across recompositions.
    return remember {
        PasaportHarciOdemeViewState(
            fieldState.tcknFieldState,
            fieldState.adFieldState,
            fieldState.soyadFieldState,
            fieldState.ilFieldState,
            fieldState.vergiDairesiFieldState,
            fieldState.pasaportSuresiFieldState,
            fieldState.captchaFieldState
        )
    }
}
