/*
 * Gathers the state objects of a form where the person is identified either by the value in
 * tcknVknFieldState or by a plate, chosen through a radio group, and derives one validity flag
 * from them. isValid observes checkInput, and clearAll empties the inputs and their errors. The
 * composable factory builds the field states and wraps them in one instance kept across
 * recompositions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlitpcsorgulama

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue

import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.CaptchaFieldState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.plakawithcheckbox.PlakaWithCheckBoxViewState
import gov.solnotor.GibTvdMobil.temassizmobil.util.enums.SorgulamaTuru
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

import tr.gov.solnotor.components.datepicker.GibDatePickerState
import tr.gov.solnotor.components.radiobutton.RadioButtonGroupState
import tr.gov.solnotor.fieldstates.util.BaseFieldState

class BeyanliTpcSorgulamaViewState(
    val tcPlakaFieldState: RadioButtonGroupState,
    val tcknVknFieldState: BaseFieldState,
    val plakaWithCheckBoxViewState: PlakaWithCheckBoxViewState,
    val tutanakNoFieldState: BaseFieldState,
    val tebligTarihiState: GibDatePickerState,
    val captchaFieldState: CaptchaFieldState,
) {
    sealed class Events {
        data object Sorgula : Events()
    }

    val events = createEventWithContent<Events>()

    /**
     * derivedStateOf caches this flag and recomputes it only when snapshot state read inside
     * checkInput changes.
     */
    val isValid by derivedStateOf { checkInput() }

    private fun checkInput(): Boolean {
        val captchaValid = captchaFieldState.textFieldState.isValid

        // Only the identifier that matches the selected option is checked, so a bad plate is
        // ignored while TCKN is selected; with no selection or an unknown one the form is never
        // valid.
        val tcVknValid = when (tcPlakaFieldState.selectedOption) {
            SorgulamaTuru.TCKN.type -> tcknVknFieldState.isValid
            SorgulamaTuru.PLAKA.type -> plakaWithCheckBoxViewState.checkInput()
            else -> false
        }

        // This runs on every evaluation, even when the identifier check has already failed.
        val tutanakNoValid = tutanakNoFieldState.checkInput()

        val tebligTarihiValid = tebligTarihiState.fieldState.isValid

        return tcVknValid && tutanakNoValid && tebligTarihiValid && captchaValid
    }

    /**
     * Blanks each text input, clears its error, unsets the picked date and unchecks the plate
     * checkbox; the TCKN/plate radio selection is left as it is.
     */
    fun clearAll() {
        tcknVknFieldState.errorInt = null
        tcknVknFieldState.value = ""
        plakaWithCheckBoxViewState.plakaNoFieldState.value = ""
        plakaWithCheckBoxViewState.plakaNoFieldState.errorInt = null
        tutanakNoFieldState.errorInt = null
        tutanakNoFieldState.value = ""
        tebligTarihiState.fieldState.errorInt = null
        tebligTarihiState.fieldState.value = ""
        tebligTarihiState.datePickerState.selectedDateMillis = null
        captchaFieldState.textFieldState.value = ""
        plakaWithCheckBoxViewState.checkBoxState.checked=false
        captchaFieldState.textFieldState.errorInt = null
    }
}

@Composable
fun rememberBeyanliTpcSorgulamaViewState(): BeyanliTpcSorgulamaViewState {
    val fieldState = rememberBeyanliTpcSorgulamaFieldState()
    // remember has no keys, so the view state is built once and keeps the first field states for
    // as long as this call stays in the composition.
    return remember {
        BeyanliTpcSorgulamaViewState(
            fieldState.tcPlakaFieldState,
            fieldState.tcknVknFieldState,
            fieldState.plakaWithCheckBoxViewState,
            fieldState.tutanakNoFieldState,
            fieldState.tebligTarihiState,
            fieldState.captchaFieldState
        )
    }
}
