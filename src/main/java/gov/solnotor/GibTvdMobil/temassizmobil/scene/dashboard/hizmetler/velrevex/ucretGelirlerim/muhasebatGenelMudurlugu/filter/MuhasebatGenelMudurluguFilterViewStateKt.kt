/*
 * Builds the filter view state inside composition and keeps it across recompositions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import tr.gov.solnotor.components.datepicker.getCurrentYearMonth
import tr.gov.solnotor.components.datepicker.rememberGibMonthYearDatePickerState

@Composable
fun rememberMuhasebatGenelMudurluguFilterViewState(
): MuhasebatGenelMudurluguFilterViewState {
    // The picker is created and remembered by its own helper, with lower bound
    // getCurrentYearMonth(-4) and the current year-month as upper bound.
    val yilFieldState = rememberGibMonthYearDatePickerState(
        getCurrentYearMonth(-4),
        getCurrentYearMonth()
    )
    // This remember has no keys, so the wrapper holds on to the first picker instance for as long
    // as it stays in composition.
    return remember {
        MuhasebatGenelMudurluguFilterViewState(
            yilFieldState
        )
    }

}
