/*
 * Groups three filter field states (policeNo, bitisTarih and baslangicTarih) into one holder. A
 * composable builds them with the Dijital FilterFieldState factory and keeps a single holder
 * across recompositions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import tr.gov.solnotor.fieldstates.dijital.FilterFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState

data class CanSigortasiBilgilerimFilterFieldState(
    val policeNo: BaseFieldState,
    val bitisTarih: BaseFieldState,
    val baslangicTarih: BaseFieldState
)

@Composable
fun rememberCanSigortasiBilgilerimFilterFieldState(): CanSigortasiBilgilerimFilterFieldState {
    val policeNo = GibFieldState.Dijital.FilterFieldState()
    val baslangicTarih = GibFieldState.Dijital.FilterFieldState()
    val bitisTarih = GibFieldState.Dijital.FilterFieldState()
    /**
     * remember keeps only the holder built on first composition. Field states created on later
     * recompositions are thrown away, so callers always see the first three.
     */
    return remember { CanSigortasiBilgilerimFilterFieldState(policeNo, baslangicTarih, bitisTarih) }
}
