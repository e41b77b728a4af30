/*
 * Groups three filter inputs into one holder and creates it through a remember call, so the same
 * field state objects survive recomposition.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import tr.gov.solnotor.fieldstates.dijital.FilterFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState

data class MalSigortasiBilgilerimFilterFieldState(
    val policeNo: BaseFieldState,
    val bitisTarih: BaseFieldState,
    val baslangicTarih: BaseFieldState,
)

@Composable
fun rememberMalSigortasiBilgilerimFilterFieldState(): MalSigortasiBilgilerimFilterFieldState {
    val policeNo = GibFieldState.Dijital.FilterFieldState()
    val baslangicTarih = GibFieldState.Dijital.FilterFieldState()
    val bitisTarih = GibFieldState.Dijital.FilterFieldState()
    /**
     * remember has no keys, so the holder built on the first composition is returned on every
     * later recomposition.
     */
    return remember { MalSigortasiBilgilerimFilterFieldState(policeNo, baslangicTarih, bitisTarih) }
}
