/*
 * Builds the three field states for the filter screen, which are two filter text fields and one
 * date picker. It bundles them in a data class that rememberEYoklamaTutanaklariFilterViewState
 * unpacks into its constructor.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamafilter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import tr.gov.solnotor.components.datepicker.GibDatePickerState
import tr.gov.solnotor.components.datepicker.rememberGibDatePickerState
import tr.gov.solnotor.fieldstates.dijital.FilterFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState

data class EYoklamaTutanaklariFilterFieldState(
    val vergiDairesiFieldState: BaseFieldState,
    val yoklamaKoduFieldState: BaseFieldState,
    val yoklamaTarihiFieldState: GibDatePickerState,
)

@Composable
fun rememberEYoklamaTutanaklariFilterFieldState(): EYoklamaTutanaklariFilterFieldState {
    /**
     * These two are created on every call without remember, but only the ones from the first
     * composition are kept, because the remember block below has no keys.
     */
    val vergiDairesiFieldState = GibFieldState.Dijital.FilterFieldState()
    val yoklamaKoduFieldState = GibFieldState.Dijital.FilterFieldState()
    val yoklamaTarihiFieldState = rememberGibDatePickerState(true)
    return remember {
        EYoklamaTutanaklariFilterFieldState(vergiDairesiFieldState, yoklamaKoduFieldState, yoklamaTarihiFieldState)
    }
}
