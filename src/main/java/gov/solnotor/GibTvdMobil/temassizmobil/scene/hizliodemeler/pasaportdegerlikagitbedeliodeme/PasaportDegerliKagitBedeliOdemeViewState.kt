/*
 * Holds the form's screen state: the shared field states, the fee text, dialog visibility, a
 * holder for Events and a combined validity flag. The remember factory first builds the field
 * states and then wraps those same instances here, so an edit made through either object is seen
 * by both.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportdegerlikagitbedeliodeme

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

class PasaportDegerliKagitBedeliOdemeViewState(
    val tcknFieldState: BaseFieldState,
    val adFieldState: BaseFieldState,
    val soyadFieldState: BaseFieldState,
    val ilFieldState: BaseListTextFieldState,
    val vergiDairesiFieldState: BaseListTextFieldState,
    val captchaFieldState: CaptchaFieldState
) : DropdownGroupState() {

    val events = createEventWithContent<Events>()

    var harcBedeli = mutableStateOf(value = TextFieldValue())

    // Recomputed whenever any field's validity changes
    val isValid: Boolean by derivedStateOf { checkInput() }

    var isDialogVisible = mutableStateOf(value = false)

    /**
     * A trimmed copy of the fee text, so "  150 " becomes "150" and an empty field gives an empty
     * string.
     */
    val harcBedeliValue: String
        get() = harcBedeli.value.text.trim()

    fun checkInput(): Boolean {

        // Each result is stored before the final && so all six isValid calls run even when an
        // earlier one is false. Inside derivedStateOf, this means any state read by every call is
        // tracked. Captcha validity comes from the captcha's inner text field state.
        val _captchaFieldState = captchaFieldState.textFieldState.isValid()

        val _tcknFieldState = tcknFieldState.isValid()

        val _adFieldState = adFieldState.isValid()

        val _soyadFieldState = soyadFieldState.isValid()

        val _ilFieldState = ilFieldState.isValid()

        val _vergiDairesiFieldState = vergiDairesiFieldState.isValid()

        return _tcknFieldState && _adFieldState && _soyadFieldState &&
                _ilFieldState && _vergiDairesiFieldState && _captchaFieldState
    }

    /**
     * The events posted through events; OpenSposView carries a URL string.
     */
    sealed class Events {
        data object Ode : Events()
        data class OpenSposView(val url: String) : Events()
    }
}

@Composable
fun rememberPasaportDegerliKagitBedeliOdemeViewState(): PasaportDegerliKagitBedeliOdemeViewState {
    val fieldState = rememberPasaportDegerliKagitBedeliOdemeFieldState()
    // Remembered once per composition slot, so recompositions keep the same view state along with
    // its events and MutableState values.
    return remember {
        PasaportDegerliKagitBedeliOdemeViewState(
            fieldState.tcknFieldState,
            fieldState.adFieldState,
            fieldState.soyadFieldState,
            fieldState.ilFieldState,
            fieldState.vergiDairesiFieldState,
            fieldState.captchaFieldState
        )
    }
}
