/*
 * Creates the date picker states for the filter's start and end fields and bundles them into one
 * field state. Each picker takes its bounds from its own half of dateRange and has its own
 * empty-field error text.
 */
@file:JvmName("BorcDurumYazisiFilterFieldStateKt")

package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import tr.gov.solnotor.components.datepicker.rememberGibDatePickerState
import tr.gov.solnotor.resources.R

@Composable
internal fun rememberBorcDurumYazisiFilterFieldState(
    dateRange: Pair<DateRange, DateRange>,
): BorcDurumYazisiFilterFieldState {
    val baslangicTarihiState = rememberGibDatePickerState(
        minDate = dateRange.first.minDate,
        maxDate = dateRange.first.maxDate,
        emptyErrorRes = R.string.borc_durum_yazilarim_filter_baslangic_tarih_empty,
    )
    val bitisTarihiState = rememberGibDatePickerState(
        minDate = dateRange.second.minDate,
        maxDate = dateRange.second.maxDate,
        emptyErrorRes = R.string.borc_durum_yazilarim_filter_bitis_tarih_empty,
    )

    // remember has no keys, so the holder built on first composition is kept even if dateRange
    // later changes.
    return remember { BorcDurumYazisiFilterFieldState(baslangicTarihiState, bitisTarihiState) }
}
