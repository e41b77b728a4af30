/*
 * Builds and remembers the e-archive invoice filter form's two date picker states from a pair of
 * date ranges: the first element bounds the start date and the second bounds the end date. Each
 * picker gets its own error text for an empty value.
 */
@file:JvmName("EArsivFaturalarimFilterFieldStateKt")

package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import tr.gov.solnotor.components.datepicker.rememberGibDatePickerState
import tr.gov.solnotor.resources.R

/**
 * State instance factory method for [EArsivFaturalarimFilterFieldState].
 *
 * @param dateRange Başlangıç ve bitiş tarihleri için tarih aralıkları
 */
@Composable
fun rememberEArsivFaturalarimFilterFieldState(
    dateRange: Pair<DateRange, DateRange>,
): EArsivFaturalarimFilterFieldState {
    val baslangicTarihiState = rememberGibDatePickerState(
        minDate = dateRange.first.minDate,
        maxDate = dateRange.first.maxDate,
        emptyErrorRes = R.string.earsiv_faturalarim_filtre_baslangic_tarih_empty,
    )
    val bitisTarihiState = rememberGibDatePickerState(
        minDate = dateRange.second.minDate,
        maxDate = dateRange.second.maxDate,
        emptyErrorRes = R.string.earsiv_faturalarim_filtre_bitis_tarih_empty,
    )
    // With no keys, the holder is created once per composition and keeps the two picker states
    // from the first call; states returned on later recompositions are not swapped in.
    return remember {
        EArsivFaturalarimFilterFieldState(
            baslangicTarihiState = baslangicTarihiState,
            bitisTarihiState = bitisTarihiState,
        )
    }
}
