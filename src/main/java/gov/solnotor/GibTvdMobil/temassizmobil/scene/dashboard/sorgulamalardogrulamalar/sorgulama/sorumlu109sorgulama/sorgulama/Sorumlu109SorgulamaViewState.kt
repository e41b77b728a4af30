/*
 * Holds the form state for a screen that either queries over a month-year date range or verifies
 * by an identification field. The mode comes from the checkbox unless externalSceneStep overrides
 * it. The derived values are chained: sceneStep decides what isValid checks, and in query mode
 * isValid also reads isDateRangeError through the end picker's validation. The events channel
 * carries Sorgula or Dogrula. The composable helper creates the instance once and reuses it.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.sorgulama

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

import tr.solnotor.gov.common.extensions.formatToYearMonth
import tr.solnotor.gov.common.extensions.gibDateFormatYearMonth
import tr.solnotor.gov.common.extensions.isDateDifferenceMoreThanRange
import tr.gov.solnotor.components.checkbox.CheckBoxState
import tr.gov.solnotor.components.datepicker.GibMonthYearDatePickerState
import tr.gov.solnotor.components.datepicker.getCurrentYearWithCustomMonth
import tr.gov.solnotor.fieldstates.util.BaseFieldState

class Sorumlu109SorgulamaViewState(
    val checkBoxState: CheckBoxState, //dogrulamaya geçişte checkbox*
    val tcknVknFieldState: BaseFieldState, //dogrulama için kullanılıyor
    val startDatePickerState: GibMonthYearDatePickerState,
    val endDatePickerState: GibMonthYearDatePickerState,
) {

    val events = createEventWithContent<Sorumlu109SorgulamaViewState.Events>()

    sealed class Events {
        data object Sorgula : Events()
        data object Dogrula : Events()
    }

    /**
     * When non-null, this wins over the checkbox in changeSceneStep; setting it back to null hands
     * control back to checkBoxState.
     */
    var externalSceneStep by mutableStateOf<Sorumlu109SceneStep?>(null)

    val sceneStep: Sorumlu109SceneStep by
    derivedStateOf { changeSceneStep() }

    var mukellefAdSoyad by mutableStateOf<String?>(null)
    var tcknVkn by mutableStateOf("")

    /**
     * Reads sceneStep, and in query mode also isDateRangeError, so it is recomputed when those or
     * the field states they read change.
     */
    val isValid: Boolean by derivedStateOf { checkInput() }
    val isDateRangeError: Boolean by derivedStateOf {
        checkDateRangeError()
    }

    private fun changeSceneStep(): Sorumlu109SceneStep {
        return when {
            externalSceneStep != null -> externalSceneStep as Sorumlu109SceneStep
            checkBoxState.checked -> Sorumlu109SceneStep.DOGRULA
            else -> Sorumlu109SceneStep.SORGULA
        }
    }

    /**
     * Başlangıç bitişten sonraysa ya da tarih farkı izin verilen aralığı aşıyorsa hata döner.
     */
    private fun checkDateRangeError(): Boolean {
        with(startDatePickerState) {
            // An incomplete range never counts as a range error; it only reports once both pickers
            // hold a value.
            if (value.isEmpty() || endDatePickerState.value.isEmpty()) return false

            // For example, a start of 2024-05 and an end of 2024-03 make this true, so the range
            // is an error whatever the allowed difference is.
            val isStartMoreThanEndDate =
                value.formatToYearMonth() > endDatePickerState.value.formatToYearMonth()

            return isStartMoreThanEndDate ||
                value.isDateDifferenceMoreThanRange(
                    endDatePickerState.value,
                    gibDateFormatYearMonth.toPattern(),
                    2,
                )
        }
    }

    private fun checkInput(): Boolean =
        when (sceneStep) {
            // In verify mode the dates are ignored entirely, and only the identification field
            // decides validity.
            Sorumlu109SceneStep.DOGRULA -> tcknVknFieldState.isValid()
            else -> {
                val isStartValid = startDatePickerState.isValid()
                // The range error is passed to the end picker along with its own error type, so a
                // bad range makes the end field invalid while the start field is judged only on
                // its own rules.
                val isEndValid = endDatePickerState.checkOutsourceValidation(
                    errorCondition = isDateRangeError,
                    outsourceErrorIntType = endDatePickerState.outsourceErrorIntType,
                )
                isStartValid && isEndValid
            }
        }


    /**
     * This resets the values and errors of the three fields only, leaving the checkbox,
     * externalSceneStep, mukellefAdSoyad and tcknVkn as they were.
     */
    fun clearFields() {
        startDatePickerState.value = ""
        startDatePickerState.errorInt = null

        endDatePickerState.value = ""
        endDatePickerState.errorInt = null

        tcknVknFieldState.value = ""
        tcknVknFieldState.errorInt = null
    }

    fun updateEndDateState(sortedIndex: Int = 12) {
        with(endDatePickerState) {
            // The end value is emptied even when the start is empty; in that case the min and max
            // bounds are left unchanged. With the default of 12, the maximum becomes month 12 of
            // the current year.
            value = ""

            if (startDatePickerState.value.isNotEmpty()) {
                setNewMaxMinDate(
                    minDateString = startDatePickerState.value.formatToYearMonth(),
                    maxDateString = getCurrentYearWithCustomMonth(month = sortedIndex)
                )
            }
        }
    }
}

@Composable
fun rememberSorumlu109SorgulamaViewState(): Sorumlu109SorgulamaViewState {
    val fieldState = rememberSorumlu109SorgulamaFieldState()
    // The remember has no keys, so the first ViewState is kept for the whole composition and is
    // never rebuilt around new field states.
    return remember {
        Sorumlu109SorgulamaViewState(
            fieldState.checkBoxState,
            fieldState.tcknVknFieldState,
            fieldState.startDatePickerState,
            fieldState.endDatePickerState
        )
    }
}
