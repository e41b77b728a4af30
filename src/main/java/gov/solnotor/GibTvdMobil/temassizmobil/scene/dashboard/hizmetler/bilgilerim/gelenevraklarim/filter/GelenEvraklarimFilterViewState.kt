/*
 * Holds the incoming-documents filter form: a subject text field and start and end date pickers,
 * plus an event stream of Filter and Clear requests. isValid is derived from checkInputs, so it
 * updates when the date field states read there change. setFieldStateValues copies an existing
 * filter list into the fields and clearFilter empties them; the remember function builds one
 * instance per composition from remembered field states.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.components.datepicker.GibDatePickerState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.network.model.Filter

class GelenEvraklarimFilterViewState(
    val evrakKonusuFieldState: BaseFieldState,
    var baslangicTarihiState: GibDatePickerState,
    var bitisTarihiState: GibDatePickerState
) {

    val events = createEventWithContent<Events>()
    /**
     * Recomputed only when snapshot state read inside checkInputs changes, not on every
     * recomposition.
     */
    val isValid by derivedStateOf { checkInputs() }

    // The dates are only validated once either of them has a value.
    fun checkInputs(): Boolean {
        // With both dates empty the filter is valid; once either is set, both must pass isValid,
        // so one date alone depends on the other field's own rule.
        if (baslangicTarihiState.fieldState.trimmedValue.isNotEmpty() || bitisTarihiState.fieldState.trimmedValue.isNotEmpty()) {
            val baslangicTarihIsValid = baslangicTarihiState.fieldState.isValid()
            val bitisTarihIsValid = bitisTarihiState.fieldState.isValid()
            return baslangicTarihIsValid && bitisTarihIsValid
        }
        return true
    }

    fun clearFilter() {
        evrakKonusuFieldState.value = ""
        baslangicTarihiState.datePickerState.selectedDateMillis = null
        bitisTarihiState.datePickerState.selectedDateMillis = null
    }

    fun setFieldStateValues(filterList: List<Filter>){
        // associateBy keeps the last Filter for a repeated fieldName, and only the first of its
        // values is used below.
        val filterMap = filterList.associateBy { it.fieldName }

        // A missing key leaves its field unchanged rather than cleared.
        filterMap[GelenEvraklarimFilterFieldKey.EVRAK_KONUSU.filterName]?.values?.firstOrNull()?.let {
            evrakKonusuFieldState.value = it
        }

        filterMap[GelenEvraklarimFilterFieldKey.BASLANGIC_TARIH.filterName]?.values?.firstOrNull()?.let {
            // The value is read as epoch millis; a non-numeric string makes toLong throw
            // NumberFormatException.
            baslangicTarihiState.datePickerState.selectedDateMillis = it.toLong()
        }

        filterMap[GelenEvraklarimFilterFieldKey.BITIS_TARIH.filterName]?.values?.firstOrNull()?.let {
            bitisTarihiState.datePickerState.selectedDateMillis = it.toLong()
        }
    }

    sealed class Events{
        data object Filter : Events()
        data object Clear : Events()
    }
}

@Composable
fun rememberGelenEvraklarimFilterViewState(): GelenEvraklarimFilterViewState {
    val fieldState = rememberGelenEvraklarimFilterFieldState()
    // Keyless remember creates the view state once and reuses it for the life of this composition.
    return remember {
        GelenEvraklarimFilterViewState(
            fieldState.evrakKonusuFieldState,
            fieldState.baslangicTarihiState,
            fieldState.bitisTarihiState
        )
    }
}
