/*
 * Creates the two date pickers of the filter form and bundles them into one remembered holder. The
 * pair passed in is split by position: first bounds the start picker and second bounds the end
 * picker. Each picker also gets its own error string for an empty field.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.filter.DateRange

import kotlin.Pair

import tr.gov.solnotor.components.datepicker.rememberGibDatePickerState
import tr.gov.solnotor.resources.R

@Composable
fun rememberTorrinoYazilariFilterFieldState(
    dateRange: Pair<DateRange, DateRange>
): TorrinoYazilariFilterFieldState {

    val startDateState = rememberGibDatePickerState(
        minDate = dateRange.first.minDate,
        maxDate = dateRange.first.maxDate,
        emptyErrorRes = R.string.torrino_yazilarim_filter_baslangic_tarih_empty
    )

    val endDateState = rememberGibDatePickerState(
        minDate = dateRange.second.minDate,
        maxDate = dateRange.second.maxDate,
        emptyErrorRes = R.string.torrino_yazilarim_filter_bitis_tarih_empty
    )

    // Since remember has no keys, the holder is built only on the first composition, and later
    // calls return that same instance even when dateRange changes.
    return remember {
        TorrinoYazilariFilterFieldState(
            baslangicTarihiState = startDateState,
            bitisTarihiState = endDateState
        )
    }
}
