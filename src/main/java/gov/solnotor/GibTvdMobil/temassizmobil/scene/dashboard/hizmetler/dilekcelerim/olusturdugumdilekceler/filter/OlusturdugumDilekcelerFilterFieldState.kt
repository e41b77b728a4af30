/*
 * Builds and remembers a holder for a linked pair of start and end date picker states used by the
 * filter form.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import tr.gov.solnotor.components.datepicker.GibDatePickerState
import tr.gov.solnotor.components.datepicker.rememberConnectedDatePickerStates
import tr.gov.solnotor.resources.R

data class OlusturdugumDilekcelerFilterFieldState(
    var initialDateState: GibDatePickerState,
    var endDateState: GibDatePickerState
)

@Composable
fun rememberOlusturdugumDilekcelerFilterFieldState(): OlusturdugumDilekcelerFilterFieldState {
    val (baslangicTarihiState, bitisTarihiState) = rememberConnectedDatePickerStates(
        true,
        startTitle = R.string.olusturdugum_dilekceler_baslangic_input_error,
        endTitle = R.string.olusturdugum_dilekceler_bitis_input_error
    )
    /**
     * remember has no keys, so the holder keeps the first two states for as long as it stays in
     * composition.
     */
    return remember { OlusturdugumDilekcelerFilterFieldState(baslangicTarihiState, bitisTarihiState) }
}
