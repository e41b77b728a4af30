package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.filter

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue

import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

import tr.gov.solnotor.components.datepicker.GibDatePickerState

class BorcDurumYazisiFilterViewState(
    var baslangicTarihiState: GibDatePickerState,
    var bitisTarihiState: GibDatePickerState,
) {
    val events = createEventWithContent<Events>()

    /**
     * Tarih Seçiminde hiçbir alanın boş olmamasını kontrol eder
     */
    val isValid by derivedStateOf {
        // Both fields must be valid, so one invalid date keeps this false until that field
        // changes.
        checkInputs()
    }

    private fun checkInputs(): Boolean {
        val baslangicValid = baslangicTarihiState.fieldState.isValid
        val bitisValid = bitisTarihiState.fieldState.isValid
        return baslangicValid && bitisValid
    }

    /**
     * Borç durum yazısı listeleme ekranındaki filtre UI'ını  temizler.
     */
    fun clearFilterUIState() {
        // Text, calendar selection and didSet are reset together so the field and the picker
        // agree.
        baslangicTarihiState.apply {
            fieldState.value = ""
            datePickerState.selectedDateMillis = null
            didSet = false
        }
        // The end date is cleared along with the start date.
        clearEndDate()
    }

    /**
     * Seçilmiş başlangıç tarihi üzerinden filtre tarih aralıklarını hesaplar.
     */
    fun updateDateRanges(): Pair<DateRange, DateRange> {
        // Only the start field is read, so the end date has no effect on the returned ranges.
        return calculateDateRangesForFilter(selectedDate = baslangicTarihiState.fieldState.value)
    }

    sealed class Events {
        data object Clear : Events()

        data object Filter : Events()
    }

    fun clearEndDate() {
        bitisTarihiState.apply {
            fieldState.value = ""
            datePickerState.selectedDateMillis = null
            didSet = false
        }
    }
}
