/*
 * Holds the filter's start and end date picker states, checks that both are valid, clears them,
 * and computes the allowed range for each picker. calculateDateRangesForFilter caps the start at
 * today. Once a start is chosen, the end must fall from that start to the earlier of start plus 90
 * days and today. rememberBorcDurumYazisiFilterViewState builds the pickers from such a range
 * pair.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.filter

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue

import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

import tr.gov.solnotor.components.datepicker.GibDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import tr.solnotor.gov.common.extensions.gibDateFormat

class BorcDurumYazisiFilterViewState(
    var baslangicTarihiState: GibDatePickerState,
    var bitisTarihiState: GibDatePickerState,
) {
    val events = createEventWithContent<Events>()

    /**
     * Tarih Seçiminde hiçbir alanın boş olmamasını kontrol eder
     */
    val isValid by derivedStateOf {
        // derivedStateOf re-runs checkInputs only when Compose snapshot state read during it
        // changes.
        checkInputs()
    }

    private fun checkInputs(): Boolean {
        val baslangicValid = baslangicTarihiState.fieldState.isValid
        val bitisValid = bitisTarihiState.fieldState.isValid
        // Both fields must pass, so a valid start with an invalid end gives false.
        return baslangicValid && bitisValid
    }

    /**
     * Borç durum yazısı listeleme ekranındaki filtre UI'ını  temizler.
     */
    fun clearFilterUIState() {
        baslangicTarihiState.apply {
            fieldState.value = ""
            datePickerState.selectedDateMillis = null
            // Clearing only the text would leave the calendar selection and didSet from the old
            // date.
            didSet = false
        }
        // The end date is cleared too, because its allowed range depends on the start date.
        clearEndDate()
    }

    /**
     * Seçilmiş başlangıç tarihi üzerinden filtre tarih aralıklarını hesaplar.
     */
    fun updateDateRanges(): Pair<DateRange, DateRange> {
        return calculateDateRangesForFilter(baslangicTarihi = baslangicTarihiState.fieldState.value)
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

fun calculateDateRangesForFilter(
    baslangicTarihi: String? = null,
): Pair<DateRange, DateRange> {
    val formatter = DateTimeFormatter.ofPattern(gibDateFormat.toPattern())
    val today = LocalDate.now()

    val baslangicTarihiDateRange = DateRange(
        minDate = null,
        maxDate = today.format(formatter)
    )

    val bitisTarihiDateRange = if (!baslangicTarihi.isNullOrEmpty()) {
        // LocalDate.parse throws DateTimeParseException if the text does not match gibDateFormat's
        // pattern.
        val startDate = LocalDate.parse(baslangicTarihi, formatter)
        // End date may reach the earlier of start plus 90 days and today. For example, a start 10
        // days ago allows only today, and a start 200 days ago allows up to 110 days ago.
        val maxDateForEnd = minOf(startDate.plusDays(90), today)

        DateRange(
            minDate = baslangicTarihi,
            maxDate = maxDateForEnd.format(formatter)
        )
    } else {
        // With no start date, the end picker gets the same bounds as the start picker: no minimum
        // and today as the maximum.
        DateRange(
            minDate = baslangicTarihiDateRange.minDate,
            maxDate = today.format(formatter)
        )
    }

    return Pair(baslangicTarihiDateRange, bitisTarihiDateRange)
}

@Composable
fun rememberBorcDurumYazisiFilterViewState(
    dateRange: Pair<DateRange, DateRange>
): BorcDurumYazisiFilterViewState {
    val fieldState = rememberBorcDurumYazisiFilterFieldState(dateRange)
    // remember has no keys, so the view state built on first composition is kept, along with the
    // picker states from that composition.
    return remember {
        BorcDurumYazisiFilterViewState(
            baslangicTarihiState = fieldState.baslangicTarihiState,
            bitisTarihiState = fieldState.bitisTarihiState
        )
    }
}
