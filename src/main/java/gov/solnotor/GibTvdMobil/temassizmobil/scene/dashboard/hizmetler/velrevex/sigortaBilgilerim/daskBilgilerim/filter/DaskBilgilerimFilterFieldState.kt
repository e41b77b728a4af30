/*
 * Groups the three field states of the DASK filter form and creates them once per composition.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import tr.gov.solnotor.fieldstates.dijital.FilterFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState

data class DaskBilgilerimFilterFieldState(
    val policeNo: BaseFieldState,
    val bitisTarih: BaseFieldState,
    val baslangicTarih: BaseFieldState
)

@Composable
fun rememberDaskBilgilerimFilterFieldState(): DaskBilgilerimFilterFieldState {
    val policeNoState = GibFieldState.Dijital.FilterFieldState()
    val baslangicState = GibFieldState.Dijital.FilterFieldState()
    val bitisState = GibFieldState.Dijital.FilterFieldState()
    /**
     * The three FilterFieldState() calls run on every recomposition, but remember keeps only the
     * holder from the first one. The arguments are passed by position, so they fill policeNo,
     * bitisTarih and baslangicTarih in that order.
     */
    return remember { DaskBilgilerimFilterFieldState(policeNoState, baslangicState, bitisState) }
}
