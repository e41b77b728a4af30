/*
 * Holds the screen's view state: the seven field states, a derived isValid flag over all of them,
 * the fee text, a dialog flag and an event channel. The remember wrapper builds the field states
 * first and hands them to the view state once, so both hold the same instances.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tckimlikkartibedeliodeme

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

class TCKimlikKartiBedeliOdemeViewState(
    val tcknFieldState: BaseFieldState,
    val adFieldState: BaseFieldState,
    val soyadFieldState: BaseFieldState,
    val ilFieldState: BaseListTextFieldState,
    val vergiDairesiFieldState: BaseListTextFieldState,
    val basvuruNedeniFieldState: BaseListTextFieldState,
    val captchaFieldState: CaptchaFieldState,
) : DropdownGroupState() {
    /**
     * derivedStateOf recomputes only when a snapshot state read during checkInput changes, and
     * reading isValid in composition subscribes to the cached result.
     */
    val isValid: Boolean by derivedStateOf { checkInput() }

    var harcBedeli: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue())
    /**
     * Returns the fee text with spaces trimmed, so "  12,50 " gives "12,50"; the stored
     * TextFieldValue keeps the spaces.
     */
    val harcBedeliValue: String get() = harcBedeli.value.text.trim()

    var isDialogVisible: MutableState<Boolean> = mutableStateOf(false)

    val events = createEventWithContent<Events>()

    sealed class Events {
        data class OpenSposView(
            val url: String
        ) : Events()

        data object Ode : Events()
    }

    // Every field is read on each call so the derived state tracks all of them.
    private fun checkInput(): Boolean {
        val captchaValid = captchaFieldState.textFieldState.isValid
        val tcknValid = tcknFieldState.isValid
        val adValid = adFieldState.isValid
        val soyadValid = soyadFieldState.isValid
        val ilValid = ilFieldState.isValid
        val vergiDairesiValid = vergiDairesiFieldState.isValid
        val basvuruNedeniValid = basvuruNedeniFieldState.isValid
        // All seven checks must pass, so an invalid captcha makes the result false even when every
        // form field is valid.
        return tcknValid && adValid && soyadValid && ilValid && vergiDairesiValid && basvuruNedeniValid && captchaValid
    }
}

@Composable
fun rememberTCKimlikKartiBedeliOdemeViewState(): TCKimlikKartiBedeliOdemeViewState {
    val fieldState = rememberTCKimlikKartiBedeliOdemeFieldState()
    // The view state is built once per call site, so later recompositions return the same object
    // and harcBedeli and isDialogVisible keep their values.
    return remember {
        TCKimlikKartiBedeliOdemeViewState(
            fieldState.tcknFieldState,
            fieldState.adFieldState,
            fieldState.soyadFieldState,
            fieldState.ilFieldState,
            fieldState.vergiDairesiFieldState,
            fieldState.basvuruNedeniFieldState,
            fieldState.captchaFieldState
        )
    }
}
