/*
 * Creates the filter view state during composition. It first builds the remembered field state for
 * the date range, then hands that state's picker to the view state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.filter.DateRange

@Composable
fun rememberAdimaYapilanKiraOdemeleriFilterViewState(dateRange: DateRange): AdimaYapilanKiraOdemeleriFilterViewState {
    val fieldState = rememberAdimaYapilanKiraOdemeleriFilterFieldState(dateRange)
    // Remembered without keys, so the view state and its events survive recomposition and are not
    // rebuilt when dateRange changes.
    return remember {
        AdimaYapilanKiraOdemeleriFilterViewState(fieldState.gondermeTarihiFieldState)
    }
}
