/*
 * Wraps the start and end date picker states of the filter form. It exposes a derived validity
 * flag, an event channel for clear and filter actions, and reset helpers for each date.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.filtre

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.components.datepicker.GibDatePickerState

class IkincilSorumlulukBorcFilterViewState(
    var baslangicTarihiState: GibDatePickerState,
    var bitisTarihiState: GibDatePickerState
) {
    val isValid: Boolean by derivedStateOf { checkInputs() }

    val events = createEventWithContent<Events>()

    /**
     * An empty start date makes the form valid whatever the end date holds. Otherwise, validity is
     * whatever the end date field reports.
     */
    private fun checkInputs() =
        if (baslangicTarihiState.fieldState.value.isNotEmpty()) {
            bitisTarihiState.fieldState.isValid()
        } else true


    fun clearEndDate() {
        bitisTarihiState.fieldState.value = ""
        bitisTarihiState.datePickerState.selectedDateMillis = null
        bitisTarihiState.didSet = false
    }

    fun clearFilterUIState() {
        baslangicTarihiState.fieldState.value = ""
        baslangicTarihiState.datePickerState.selectedDateMillis = null
        baslangicTarihiState.didSet = false
    }

    /**
     * Only the start date is passed, so the first element of the returned pair, the end range,
     * always has both bounds null.
     */
    fun updateDateRanges(): Pair<DateRange, DateRange> {
        return calculateDateRangesForFilter(
            startDate = baslangicTarihiState.fieldState.value,
        )
    }

    sealed class Events {
        data object Clear : Events()
        data object Filter : Events()
    }
}
