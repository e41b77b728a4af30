/*
 * Holds the form state for an import KDV query screen, built over four field states that are
 * passed in. It works out the current step from an optional external override, falling back to the
 * checkbox. It then validates either the tcknVkn field or the date pair, depending on that step.
 * The derivedStateOf values re-evaluate whenever a snapshot state they read changes, so sceneStep,
 * isDateRangeError and isValid stay current without manual refresh.
 * rememberIthaldeOdenenKDV110SorgulamaViewState creates one instance per composition entry.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.sorgulama

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf

import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

import tr.solnotor.gov.common.extensions.formatToYearMonth
import tr.solnotor.gov.common.extensions.gibDateFormatYearMonth
import tr.solnotor.gov.common.extensions.isDateDifferenceMoreThanRange
import tr.gov.solnotor.components.checkbox.CheckBoxState
import tr.gov.solnotor.components.datepicker.GibMonthYearDatePickerState
import tr.gov.solnotor.components.datepicker.getCurrentYearMonth
import tr.gov.solnotor.fieldstates.util.BaseFieldState

class IthaldeOdenenKDV110SorgulamaViewState(
    val checkBoxState: CheckBoxState,
    val tcknVknFieldState: BaseFieldState,
    val startDatePickerState: GibMonthYearDatePickerState,
    val endDatePickerState: GibMonthYearDatePickerState,
) {
    val events = createEventWithContent<Events>()
    /**
     * A null value means no override, so the step follows the checkbox.
     */
    private val externalSceneStepState = mutableStateOf<IthaldeOdenenKDV110SceneStep?>(null)
    /**
     * The override wins over the checkbox. For example, with the override null and the box checked
     * the step is DOGRULA; if SORGULA is then set externally, the step stays SORGULA even while
     * the box is checked.
     */
    private val sceneStepState = derivedStateOf {
        externalSceneStep
            ?: if (checkBoxState.checked) IthaldeOdenenKDV110SceneStep.DOGRULA else IthaldeOdenenKDV110SceneStep.SORGULA
    }
    private val mukellefAdSoyadState = mutableStateOf<String?>(null)
    private val tcknVknState = mutableStateOf("")
    /**
     * In the DOGRULA step only the tcknVkn field counts. Any other step requires both the start
     * and end date checks to pass.
     */
    private val isValidState = derivedStateOf {
        when (sceneStep) {
            IthaldeOdenenKDV110SceneStep.DOGRULA -> tcknVknFieldState.isValid()
            else -> {
                // Both validations are evaluated; neither is skipped
                val startValid = startDatePickerState.isValid()
                // The end picker's result folds in isDateRangeError together with its
                // outsourceErrorIntType. Because the range flag is read here, isValid re-evaluates
                // whenever that flag flips.
                val endValid = endDatePickerState.checkOutsourceValidation(
                    isDateRangeError,
                    endDatePickerState.outsourceErrorIntType
                )
                startValid && endValid
            }
        }
    }

    /**
     * The flag is false until both dates are chosen, so an empty picker never shows a range error.
     */
    private val isDateRangeErrorState = derivedStateOf {
        if (startDatePickerState.value.isNotEmpty() && endDatePickerState.value.isNotEmpty()) {
            // When the start year-month compares greater than the end, the result is true without
            // calling the span check. Otherwise the span helper decides, given the year-month
            // pattern and 2.
            if (startDatePickerState.value.formatToYearMonth() > endDatePickerState.value.formatToYearMonth()) true
            else startDatePickerState.value.isDateDifferenceMoreThanRange(
                endDatePickerState.value,
                gibDateFormatYearMonth.toPattern(),
                2
            )
        } else false
    }

    /**
     * Writing this property updates the backing snapshot state, which makes sceneStep re-derive.
     */
    var externalSceneStep: IthaldeOdenenKDV110SceneStep?
        set(value) {
            externalSceneStepState.value = value
        }
        get() = externalSceneStepState.value
    var mukellefAdSoyad: String?
        set(value) {
            mukellefAdSoyadState.value = value
        }
        get() = mukellefAdSoyadState.value
    val sceneStep: IthaldeOdenenKDV110SceneStep by sceneStepState
    var tcknVkn: String
        set(value) {
            tcknVknState.value = value
        }
        get() = tcknVknState.value
    val isDateRangeError: Boolean by isDateRangeErrorState
    val isValid: Boolean by isValidState

    /**
     * Clears the values and errors of the date and tcknVkn fields. The checkbox,
     * externalSceneStep, mukellefAdSoyad and tcknVkn are left untouched.
     */
    fun clearFields() {
        startDatePickerState.value = ""
        startDatePickerState.errorInt = null
        endDatePickerState.value = ""
        endDatePickerState.errorInt = null
        tcknVknFieldState.value = ""
        tcknVknFieldState.errorInt = null
    }

    /**
     * Call this after the start date changes. The end date is always blanked, and when a start
     * exists the end picker is bounded from that start month up to the current year-month. With an
     * empty start, the previous bounds stay in place.
     */
    fun updateEndDateState() {
        endDatePickerState.value = ""
        if (startDatePickerState.value.isNotEmpty()) {
            endDatePickerState.setNewMaxMinDate(
                startDatePickerState.value.formatToYearMonth(), getCurrentYearMonth()
            )
        }
    }

    sealed class Events {
        data object Dogrula : Events()
        data object Sorgula : Events()
    }
}

/**
 * remember has no keys, so the view state keeps the field states from the first composition.
 */
@Composable
fun rememberIthaldeOdenenKDV110SorgulamaViewState(): IthaldeOdenenKDV110SorgulamaViewState {
    val fieldState = rememberIthaldeOdenenKDV110SorgulamaFieldState()
    return remember {
        IthaldeOdenenKDV110SorgulamaViewState(
            fieldState.checkBoxState,
            fieldState.tcknVknFieldState,
            fieldState.startDatePickerState,
            fieldState.endDatePickerState
        )
    }
}
