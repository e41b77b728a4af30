/*
 * Builds the filter view state inside a composition. It first remembers the field state for the
 * given date ranges, then wraps its two picker states in a view state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.filter.DateRange

@Composable
internal fun rememberGercekFaydalaniciGosterirBelgelerimFilterViewState(
    dateRange: Pair<DateRange, DateRange>
) = rememberGercekFaydalaniciGosterirBelgelerimFilterFieldState(
    dateRange
).let {
    // Keyed on both picker state instances, so a new view state is built only when either instance
    // changes.
    remember(it.baslangicTarihiState, it.bitisTarihiState) {
        GercekFaydalaniciGosterirBelgelerimFilterViewState(
            baslangicTarihiState = it.baslangicTarihiState,
            bitisTarihiState = it.bitisTarihiState,
        )
    }
}
