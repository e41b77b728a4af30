/*
 * Builds the start-date and end-date picker states for a date-range filter and groups them in one
 * holder. The first DateRange of the given pair bounds the start picker, and the second bounds the
 * end picker. Each picker has its own empty-field error message.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.filtre.DateRange

import kotlin.Pair

import tr.gov.solnotor.components.datepicker.GibDatePickerState
import tr.gov.solnotor.components.datepicker.rememberGibDatePickerState
import tr.gov.solnotor.resources.R

/**
 * The fields are var, so a caller can replace either picker state. Data-class equality compares
 * both pickers.
 */
data class IkincilSorumlulukBorcFilterFieldState(
    var baslangicTarihiState: GibDatePickerState,
    var bitisTarihiState: GibDatePickerState
)

@Composable
fun rememberIkincilSorumlulukBorcFilterFieldState(dateRange: Pair<DateRange, DateRange>): IkincilSorumlulukBorcFilterFieldState {
    /**
     * Despite the names, minToday is the range for the start date and maxToday is the range for
     * the end date.
     */
    val (minToday, maxToday) = dateRange

    val baslangicTarihiState =
        rememberGibDatePickerState(
            minDate = minToday.minDate,
            maxDate = minToday.maxDate,
            emptyErrorRes = R.string.ikincil_sorumluluk_borc_bilgilerim_filter_baslangic_tarih_empty
        )

    val bitisTarihiState =
        rememberGibDatePickerState(
            minDate = maxToday.minDate,
            maxDate = maxToday.maxDate,
            emptyErrorRes = R.string.ikincil_sorumluluk_borc_bilgilerim_filter_bitis_tarih_empty
        )

    /**
     * This remember has no keys, so the holder keeps the picker states from the first composition,
     * even if different ones are returned later.
     */
    return remember {
        IkincilSorumlulukBorcFilterFieldState(
            baslangicTarihiState = baslangicTarihiState,
            bitisTarihiState = bitisTarihiState,
        )
    }
}
