/*
 * Holds the query form's validation result and its single Sorgula event, built on the child states
 * from rememberMtvTpcSorgulamaFieldState. isValid is recomputed through derivedStateOf whenever a
 * state read during checkInput changes. The check needs the identity, plate and captcha fields to
 * pass, plus at least one of the two dates. rememberMtvTpcSorgulamaViewState creates the field
 * states and wraps them once, so the screen keeps one instance across recompositions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcsorgulama

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.CaptchaFieldState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.plakawithcheckbox.PlakaWithCheckBoxViewState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.components.datepicker.GibDatePickerState
import tr.gov.solnotor.fieldstates.util.BaseFieldState

class MtvTpcSorgulamaViewState(
    val tcknFieldState: BaseFieldState,
    val plakaWithCheckBoxViewState: PlakaWithCheckBoxViewState,
    val tescilTarihiState: GibDatePickerState,
    val sahiplikTarihiState: GibDatePickerState,
    val captchaFieldState: CaptchaFieldState,
) {


    val events = createEventWithContent<Events>()

    /**
     * Because checkInput writes errorInt, reading isValid can change the date fields' shown errors
     * as well as report validity.
     */
    val isValid: Boolean by derivedStateOf {
        checkInput()
    }


    sealed class Events {
        data object Sorgula: Events()
    }

    // One valid date is enough; both date errors are cleared when it is.
    private fun checkInput(): Boolean {

        val captchaValid = captchaFieldState.textFieldState.isValid()

        val tcknValid = tcknFieldState.isValid()

        val plakaValid = plakaWithCheckBoxViewState.checkInput()


        // The registration date is checked first, and when it passes the ownership date is never
        // checked. For example, an invalid registration date with a valid ownership date gives
        // true through the second branch. When both are invalid the result is false and any
        // existing date errors stay set.
        val datesValid =
            if (this@MtvTpcSorgulamaViewState.tescilTarihiState.fieldState.isValid() ){
                true
            } else if (this@MtvTpcSorgulamaViewState.sahiplikTarihiState.fieldState.isValid() ){
                true
            } else {
                false
            }

        if (datesValid) {
            this@MtvTpcSorgulamaViewState.tescilTarihiState.fieldState.errorInt = null
            this@MtvTpcSorgulamaViewState.sahiplikTarihiState.fieldState.errorInt = null
        }

        // All four checks have already run before this line, so every field's validation is
        // evaluated even when an earlier one failed.
        return tcknValid && plakaValid && datesValid && captchaValid

    }
}

@Composable
fun rememberMtvTpcSorgulamaViewState(): MtvTpcSorgulamaViewState {
    val fieldState = rememberMtvTpcSorgulamaFieldState()
    // With no remember keys, the view state and its events object are created once and keep the
    // field states from the first composition.
    return remember {
        MtvTpcSorgulamaViewState(
            fieldState.tcknFieldState,
            fieldState.plakaWithCheckBoxViewState,
            fieldState.tescilTarihiState,
            fieldState.sahiplikTarihiState,
            fieldState.captchaFieldState
        )
    }
}
