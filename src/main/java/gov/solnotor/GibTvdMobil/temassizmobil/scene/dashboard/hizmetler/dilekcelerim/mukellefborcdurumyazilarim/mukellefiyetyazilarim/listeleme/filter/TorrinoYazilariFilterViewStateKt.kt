/*
 * Builds the filter view state and computes the allowed ranges for its two pickers. The view state
 * reuses the picker objects of the remembered field holder. The start date is capped at today, and
 * a chosen start limits the end to between that start and 90 days later, never past today.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.filter.DateRange

import java.time.LocalDate
import java.time.format.DateTimeFormatter

import kotlin.Pair

import tr.solnotor.gov.common.extensions.gibDateFormat

@Composable
fun rememberTorrinoYazilariFilterViewState(
    dateRange: Pair<DateRange, DateRange>
): TorrinoYazilariFilterViewState {
    val torrinoYazilariFilterFieldState = rememberTorrinoYazilariFilterFieldState(dateRange)

    return remember {
        TorrinoYazilariFilterViewState(
            baslangicTarihiState = torrinoYazilariFilterFieldState.baslangicTarihiState,
            bitisTarihiState = torrinoYazilariFilterFieldState.bitisTarihiState
        )
    }
}

fun calculateDateRangesForFilter(selectedStartDate: String? = null): Pair<DateRange, DateRange> {
    // Inputs must match gibDateFormat's pattern, or LocalDate.parse throws DateTimeParseException.
    val formatter = DateTimeFormatter.ofPattern(gibDateFormat.toPattern())
    val todayDate = LocalDate.now()

    val baslangicTarihiRange = DateRange(
        minDate = null,
        maxDate = todayDate.format(formatter) // Başlangıç tarihi seçiminde bugünün tarihi sınır.
    )

    val bitisTarihiRange = if (selectedStartDate != null) {

        val parsedStartDate = LocalDate.parse(selectedStartDate, formatter)

        val endDate = parsedStartDate.plusDays(90) //Baslangic tarihine 90 gün eklenir
        // Bitiş tarihi bugünü geçemez
        val adjustedEndDate = if (endDate.isAfter(todayDate)) todayDate else endDate

        DateRange(
            minDate = selectedStartDate, // Min tarih başlangıç tarihi ile aynı
            maxDate = adjustedEndDate.format(formatter)
        )
    } else {
        // With no start date, the end range has no minimum and stops at today.
        DateRange(
            minDate = baslangicTarihiRange.minDate, // Başlangıç ile aynı
            maxDate = todayDate.format(formatter)
        )
    }

    return baslangicTarihiRange to bitisTarihiRange
}
