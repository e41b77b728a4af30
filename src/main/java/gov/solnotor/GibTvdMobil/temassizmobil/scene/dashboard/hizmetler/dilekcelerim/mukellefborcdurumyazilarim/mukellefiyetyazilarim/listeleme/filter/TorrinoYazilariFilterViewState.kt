/*
 * Keeps the filter screen's state around the two date pickers. isValid is true only when both
 * fields are valid and follows their state as it changes. Clearing resets each picker's text,
 * selected date and didSet flag, the start picker first and then the end. updateDateRanges reads
 * the current start text and hands it to the range calculation from the borç durum filter package.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme.filter

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.filter.DateRange
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.filter.calculateDateRangesForFilter
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

import kotlin.Pair

import tr.gov.solnotor.components.datepicker.GibDatePickerState

class TorrinoYazilariFilterViewState(
    var baslangicTarihiState: GibDatePickerState,
    var bitisTarihiState: GibDatePickerState
) {
    /**
     * Filter and Clear are the two values that events is typed with.
     */
    sealed class Events {
        data object Filter : Events()
        data object Clear : Events()
    }

    val events = createEventWithContent<Events>()

    /**
     * derivedStateOf caches the result and reruns checkInputs only when a snapshot state read
     * inside it changes.
     */
    val isValid: Boolean by derivedStateOf {
        checkInputs()
    }

    // Both fields are always checked so that each is read.
    private fun checkInputs(): Boolean {
        val baslangicValid = baslangicTarihiState.fieldState.isValid()
        val bitisValid = bitisTarihiState.fieldState.isValid()
        return baslangicValid && bitisValid
    }

    /**
     * All three resets go together: emptying only the text would leave the picker's selected date
     * and didSet flag unchanged.
     */
    fun clearEndDate() {
        bitisTarihiState.apply {
            fieldState.value = ""
            datePickerState.selectedDateMillis = null
            didSet = false
        }
    }

    // Formu temizler, input alan + datePicker temizlenir.
    fun clearFilterUIState() {
        baslangicTarihiState.apply {
            fieldState.value = ""
            datePickerState.selectedDateMillis = null
            didSet = false
        }

        clearEndDate()
    }

    /**
     * Calls the imported calculateDateRangesForFilter, not the same-named function in this
     * package, with the raw start text.
     */
    fun updateDateRanges(): Pair<DateRange, DateRange> {
        val selectedStartDate = baslangicTarihiState.fieldState.value
        return calculateDateRangesForFilter(selectedStartDate)
    }

}
