/*
 * Holds the start and end date picker states for the filter form. It derives form validity from
 * both fields, resets them, and turns the start field's text into date ranges. It also exposes a
 * Filter/Clear event stream.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.filter

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.filter.DateRange
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

import tr.gov.solnotor.components.datepicker.GibDatePickerState

internal class GercekFaydalaniciGosterirBelgelerimFilterViewState(
    var baslangicTarihiState: GibDatePickerState,
    var bitisTarihiState: GibDatePickerState
) {
    /**
     * derivedStateOf caches the result and recomputes it only when snapshot state read inside
     * checkInputs changes.
     */
    private var isValidState: State<Boolean> = derivedStateOf {
        checkInputs()
    }

    val isValid get() = isValidState.value

    private fun checkInputs(): Boolean {
        // Both dates must pass their own field checks; one invalid field makes the whole form
        // invalid.
        val baslangic = baslangicTarihiState.fieldState.isValid()
        val bitis = bitisTarihiState.fieldState.isValid()

        return baslangic && bitis
    }

    fun clearEndDate() {
        // The text, the selected millis and didSet are all reset, so the field and the picker
        // agree on "no date".
        bitisTarihiState.fieldState.value = ""
        bitisTarihiState.datePickerState.selectedDateMillis = null
        bitisTarihiState.didSet = false
    }

    fun clearFilterUIState() {
        baslangicTarihiState.fieldState.value = ""
        baslangicTarihiState.datePickerState.selectedDateMillis = null
        baslangicTarihiState.didSet = false

        // The start date is cleared first, then the end date, through the same reset routine.
        clearEndDate()
    }

    fun updateDateRanges(): Pair<DateRange, DateRange> {
        // Only the start field's text feeds the range calculation; the end field is not read here.
        val startDate = baslangicTarihiState.fieldState.value

        return calculateGercekFaydalaniciDateRanges(startDate)
    }

    val events = createEventWithContent<Events>()

    sealed class Events {
        data object Filter : Events()
        data object Clear : Events()
    }
}
