/*
 * Holds the start and end date picker states of the filter form, derives form validity from both,
 * and declares Filter and Clear events. The pickers can be filled from a list of Filter entries or
 * from a FilterData. They can be cleared together, or the end date can be cleared alone.
 * rememberOlusturdugumDilekcelerFilterViewState builds this object on the two states that the
 * field state holder remembers.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.components.datepicker.GibDatePickerState
import tr.gov.solnotor.network.model.Filter

class OlusturdugumDilekcelerFilterViewState(
    var baslangicTarihiState: GibDatePickerState,
    var bitisTarihiState: GibDatePickerState,
) {

    sealed class Events {
        data object Filter : Events()
        data object Clear : Events()
    }

    val events = createEventWithContent<Events>()

    /**
     * derivedStateOf caches the result and recomputes only when snapshot state read inside
     * checkInputs changes.
     */
    val isValid by derivedStateOf {
        checkInputs()
    }

    private fun checkInputs(): Boolean {
        val baslangicTarihiValid = baslangicTarihiState.fieldState.isValid()
        val bitisTarihiValid = bitisTarihiState.fieldState.isValid()
        return baslangicTarihiValid && bitisTarihiValid
    }

    /**
     * Resets the start picker's text, selection and didSet flag, then resets the end picker
     * through clearEndDate.
     */
    fun clearFilterUIState() {
        baslangicTarihiState.fieldState.value = ""
        baslangicTarihiState.datePickerState.selectedDateMillis = null
        baslangicTarihiState.didSet = false
        clearEndDate()
    }

    fun clearEndDate() {
        bitisTarihiState.fieldState.value = ""
        bitisTarihiState.datePickerState.selectedDateMillis = null
        bitisTarihiState.didSet = false
    }

    fun setFieldStateValues(filterList: List<Filter>) {
        // associateBy keeps the last Filter for a repeated fieldName. A missing key or empty
        // values leaves that picker unchanged, and only the selection is set, not the text or
        // didSet.
        val filterMap = filterList.associateBy { it.fieldName }
        filterMap[OlusturdugumDilekcelerFilterFieldKey.BASLANGIC_TARIH.filterName]?.values?.firstOrNull()
            ?.let { baslangicTarihiState.datePickerState.selectedDateMillis = it.toLong() }
        filterMap[OlusturdugumDilekcelerFilterFieldKey.BITIS_TARIH.filterName]?.values?.firstOrNull()
            ?.let { bitisTarihiState.datePickerState.selectedDateMillis = it.toLong() }
    }

    fun setSelectedDate(
        filterData: FilterData,
        viewState: OlusturdugumDilekcelerFilterViewState
    ) {
        // Writes to the viewState passed in, not to this one. A null millis leaves that picker as
        // it was instead of clearing it.
        filterData.baslangicTarihMillis?.let {
            viewState.baslangicTarihiState.datePickerState.selectedDateMillis = it
            viewState.baslangicTarihiState.didSet = true
        }

        filterData.bitisTarihMillis?.let {
            viewState.bitisTarihiState.datePickerState.selectedDateMillis = it
            viewState.bitisTarihiState.didSet = true
        }
    }

}

@Composable
fun rememberOlusturdugumDilekcelerFilterViewState(): OlusturdugumDilekcelerFilterViewState {
    val fieldState = rememberOlusturdugumDilekcelerFilterFieldState()
    // Remembered without keys, so it keeps the first pair of picker states for the life of the
    // composition.
    return remember {
        OlusturdugumDilekcelerFilterViewState(
            fieldState.initialDateState,
            fieldState.endDateState
        )
    }
}
