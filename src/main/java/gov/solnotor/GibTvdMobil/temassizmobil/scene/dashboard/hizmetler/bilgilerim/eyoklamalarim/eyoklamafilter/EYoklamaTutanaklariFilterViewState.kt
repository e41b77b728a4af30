/*
 * Keeps the filter screen's three fields, their combined validity, and the Filter and Clear
 * events. isValid is true only when all three field states report valid, and it is recomputed
 * through derived state. setFieldStateValues copies values from network Filter objects into the
 * fields, and clearFilters empties them.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamafilter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.components.datepicker.GibDatePickerState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.network.model.Filter

class EYoklamaTutanaklariFilterViewState(
    val vergiDairesiFieldState: BaseFieldState,
    val yoklamaKoduFilterFieldState: BaseFieldState,
    val yoklamaTarihiFilterFieldState: GibDatePickerState,
) {

    val events = createEventWithContent<Events>()

    private val isValidState =
        derivedStateOf { checkInputs() }

    fun checkInputs(): Boolean {
        // All three fields are read so each one is tracked by the derived state
        val vergiDairesiValid = vergiDairesiFieldState.isValid
        val yoklamaKoduValid = yoklamaKoduFilterFieldState.isValid
        val yoklamaTarihiValid = yoklamaTarihiFilterFieldState.fieldState.isValid
        // The checks are combined only after every read, because && stops at the first false and
        // would leave the later fields untracked.
        return (vergiDairesiValid
                && yoklamaKoduValid
                && yoklamaTarihiValid)
    }

    /**
     * Each field is set to the empty string, and the date is cleared through the picker's inner
     * fieldState. Validity then follows whatever each field state reports for empty input.
     */
    fun clearFilters() {
        vergiDairesiFieldState.value = ""
        yoklamaKoduFilterFieldState.value = ""
        yoklamaTarihiFilterFieldState.fieldState.value = ""
    }

    val isValid: Boolean
        get() = isValidState.value

    sealed class Events {
        data object Filter : Events()
        data object Clear : Events()
    }

    /**
     * Matches each filter by fieldName and writes only its first value, cast to String. Names
     * other than the three listed are ignored, and a later filter with the same name overwrites an
     * earlier one. For example, a filter with fieldName "ykodu" and values ["A1"] sets the yoklama
     * code field to "A1" and leaves the other two unchanged. An empty values list or a value that
     * is not a String throws.
     */
    fun setFieldStateValues(filterList: List<Filter>) {
        filterList.forEach {
            when (it.fieldName) {
                "vdKoduText" -> vergiDairesiFieldState.value = it.values[0] as String
                "ykodu" -> yoklamaKoduFilterFieldState.value = it.values[0] as String
                "tarih" -> yoklamaTarihiFilterFieldState.fieldState.value = it.values[0] as String
            }
        }
    }
}

@Composable
fun rememberEYoklamaTutanaklariFilterViewState(): EYoklamaTutanaklariFilterViewState {
    val fieldState = rememberEYoklamaTutanaklariFilterFieldState()
    // With no keys, this runs only once, so the view state keeps the field states from the first
    // composition.
    return remember {
        EYoklamaTutanaklariFilterViewState(
            fieldState.vergiDairesiFieldState,
            fieldState.yoklamaKoduFieldState,
            fieldState.yoklamaTarihiFieldState
        )
    }
}
