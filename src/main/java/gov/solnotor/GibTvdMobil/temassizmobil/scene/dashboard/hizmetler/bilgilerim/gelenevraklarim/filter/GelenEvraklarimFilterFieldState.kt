/*
 * Bundles the GelenEvraklarim filter inputs: one text filter field and a connected start and end
 * date picker pair. The composable builds them and remembers the holder, so the same object is
 * returned across recompositions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import tr.gov.solnotor.components.datepicker.GibDatePickerState
import tr.gov.solnotor.components.datepicker.rememberConnectedDatePickerStates
import tr.gov.solnotor.fieldstates.dijital.FilterFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.gov.solnotor.resources.R

/**
 * The date picker states are var, so a holder can swap in new picker states later; data class
 * equality compares all three fields.
 */
data class GelenEvraklarimFilterFieldState(
    val evrakKonusuFieldState: BaseFieldState,
    var baslangicTarihiState: GibDatePickerState,
    var bitisTarihiState: GibDatePickerState,
)

@Composable
fun rememberGelenEvraklarimFilterFieldState(): GelenEvraklarimFilterFieldState {
    val evrakKonusuFieldState = GibFieldState.Dijital.FilterFieldState()
    /**
     * Both pickers come from a single call as a connected pair, with string resources passed as
     * the start and end titles.
     */
    val (baslangicTarihiState, bitisTarihiState) = rememberConnectedDatePickerStates(
        true,
        startTitle = R.string.gelen_evraklarim_filter_baslangic_tarihi_empty,
        endTitle = R.string.gelen_evraklarim_filter_bitis_tarihi_empty
    )
    /**
     * remember keeps the holder built on the first composition, so later recompositions return
     * that same instance and its original field states.
     */
    return remember { GelenEvraklarimFilterFieldState(evrakKonusuFieldState, baslangicTarihiState, bitisTarihiState) }
}
