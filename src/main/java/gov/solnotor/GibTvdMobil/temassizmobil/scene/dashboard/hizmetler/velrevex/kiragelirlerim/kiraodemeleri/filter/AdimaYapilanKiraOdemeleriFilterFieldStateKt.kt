/*
 * Builds the filter field state during composition. It creates a date picker bounded by the
 * range's minDate and maxDate, then wraps that picker in a remembered holder.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.filter.DateRange
import tr.gov.solnotor.components.datepicker.rememberGibDatePickerState

@Composable
fun rememberAdimaYapilanKiraOdemeleriFilterFieldState(dateRange: DateRange): AdimaYapilanKiraOdemeleriFilterFieldState {
    val gondermeTarihiFieldState = rememberGibDatePickerState(
        dateRange.minDate,
        dateRange.maxDate
    )
    // Remembered with no keys, so this holder keeps the picker instance from the first composition
    // even if dateRange later changes.
    return remember {
        AdimaYapilanKiraOdemeleriFilterFieldState(gondermeTarihiFieldState)
    }
}
