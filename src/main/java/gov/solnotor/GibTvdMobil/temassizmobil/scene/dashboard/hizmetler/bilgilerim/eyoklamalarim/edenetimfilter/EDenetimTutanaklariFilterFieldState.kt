/*
 * Groups the filter inputs for the e-Denetim records screen into one holder: two plain filter
 * field states and one date picker state. The factory creates these inputs, and `remember` wraps
 * them once so the holder survives recomposition.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimfilter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import tr.gov.solnotor.components.datepicker.GibDatePickerState
import tr.gov.solnotor.components.datepicker.rememberGibDatePickerState
import tr.gov.solnotor.fieldstates.dijital.FilterFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState

data class EDenetimTutanaklariFilterFieldState (
    val denetimBelgeKoduFieldState: BaseFieldState,
    val denetimAdiFieldState: BaseFieldState,
    val denetimTarihiFieldState: GibDatePickerState
)

@Composable
fun rememberEDenetimTutanaklariFilterFieldState(): EDenetimTutanaklariFilterFieldState {
    val denetimBelgeKoduFieldState = GibFieldState.Dijital.FilterFieldState()
    val denetimAdiFieldState = GibFieldState.Dijital.FilterFieldState()
    val denetimTarihiFieldState = rememberGibDatePickerState(true)
    /**
     * `remember` keeps the instances created on the first composition. Field states built on later
     * recompositions are discarded.
     */
    return remember {
        EDenetimTutanaklariFilterFieldState(denetimBelgeKoduFieldState, denetimAdiFieldState, denetimTarihiFieldState)
    }
}
