/*
 * Builds the filter's field state from a pair of date ranges: the first range bounds the
 * start-date picker and the second bounds the end-date picker, each with its own empty-field error
 * text. Both picker states are created first and are then wrapped in one remembered holder.
 */
@file:JvmName("GercekFaydalaniciGosterirBelgelerimFilterFieldStateKt")

package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.filter.DateRange
import kotlin.Pair
import tr.gov.solnotor.components.datepicker.rememberGibDatePickerState
import tr.gov.solnotor.resources.R

@Composable
internal fun rememberGercekFaydalaniciGosterirBelgelerimFilterFieldState(
    dateRange: Pair<DateRange, DateRange>,
): GercekFaydalaniciGosterirBelgelerimFilterFieldState {
    val baslangicTarihiState = rememberGibDatePickerState(
        minDate = dateRange.first.minDate,
        maxDate = dateRange.first.maxDate,
        emptyErrorRes = R.string.gercek_faydalanici_gosterir_belgeleri_baslangic_empty
    )
    val bitisTarihiState = rememberGibDatePickerState(
        minDate = dateRange.second.minDate,
        maxDate = dateRange.second.maxDate,
        emptyErrorRes = R.string.gercek_faydalanici_gosterir_belgeleri_bitis_empty
    )


    // remember has no keys, so the holder is built only on the first composition and kept across
    // recompositions, even if dateRange later changes.
    return remember {
        GercekFaydalaniciGosterirBelgelerimFilterFieldState(
            baslangicTarihiState,
            bitisTarihiState
        )
    }
}
