/*
 * Holds the inputs of the query form: TCKN, ödeme planı belge no, il, vergi dairesi and captcha.
 * It exposes one derived validity flag and an event stream for the Sorgula action. The composable
 * factory takes the field states from rememberBelgeNumarasiIleOdemeFieldState and wraps them once.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.sorgulama

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue

import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.CaptchaFieldState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

import tr.gov.solnotor.components.dropdown.fieldstate.DropdownGroupState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.BaseListTextFieldState

class BelgeNumarasiIleOdemeViewState(
    val tcknFieldState: BaseFieldState,
    val odemePlaniBelgeNoFieldState: BaseFieldState,
    val ilFieldState: BaseListTextFieldState,
    val vergiDairesiFieldState: BaseListTextFieldState,
    val captchaFieldState: CaptchaFieldState
) : DropdownGroupState() {
    /**
     * Event stream carrying Events values to whoever collects it.
     */
    val events = createEventWithContent<Events>()

    sealed class Events {
        // Sorgula is the only event defined.
        data object Sorgula: Events()
    }


    /**
     * Recomputed by derivedStateOf when the state read in checkInput changes, so the form needs no
     * separate validate call.
     */
    val isValid by derivedStateOf { checkInput() }

    // Every field is read before the results are combined.
    private fun checkInput(): Boolean {
        val captchaValid = captchaFieldState.textFieldState.isValid()
        val tcknValid = tcknFieldState.isValid()
        val belgeNoValid = odemePlaniBelgeNoFieldState.isValid()
        val ilValid = ilFieldState.isValid()
        val vergiDairesiValid = vergiDairesiFieldState.isValid()
        // The checks run separately first so that derivedStateOf records a read of every field,
        // assuming isValid reads snapshot state. A short-circuiting && on direct calls would skip
        // the fields after the first invalid one, and their edits would not refresh isValid.
        return tcknValid && belgeNoValid && ilValid && vergiDairesiValid && captchaValid
    }


}

@Composable
fun rememberBelgeNumarasiIleOdemeViewState(): BelgeNumarasiIleOdemeViewState {
    val fieldState = rememberBelgeNumarasiIleOdemeFieldState()
    // remember has no keys, so the view state keeps the field state objects from the first
    // composition for as long as it stays in composition.
    return remember {
        BelgeNumarasiIleOdemeViewState(
            fieldState.tcknFieldState,
            fieldState.odemePlaniBelgeNoFieldState,
            fieldState.ilFieldState,
            fieldState.vergiDairesiFieldState,
            fieldState.captchaFieldState
        )
    }
}
