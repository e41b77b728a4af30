/*
 * Builds the filter view state in composition around a picker bounded by getCurrentYearMonth(-4)
 * and getCurrentYearMonth().
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhtasarVePrimHizmetBeyannamesi.Filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import tr.gov.solnotor.components.datepicker.getCurrentYearMonth
import tr.gov.solnotor.components.datepicker.rememberGibMonthYearDatePickerState

@Composable
fun rememberMuhtasarVePrimHizmetBeyannamesiFilterViewState() = run {
    val muhtasarVePrimYilFieldState = rememberGibMonthYearDatePickerState(
            getCurrentYearMonth(-4),
            getCurrentYearMonth()
    )

    // remember keeps the first view state across recompositions, so its yilFieldState stays the
    // picker captured on the first pass.
    remember {
        MuhtasarVePrimHizmetBeyannamesiFilterViewState(muhtasarVePrimYilFieldState)
    }
}
