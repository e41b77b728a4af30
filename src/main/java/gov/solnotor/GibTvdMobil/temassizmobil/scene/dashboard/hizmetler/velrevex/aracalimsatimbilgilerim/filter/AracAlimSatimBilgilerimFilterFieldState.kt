/*
 * Bundles the plate number and registration date filter field states into one holder, with a
 * composable factory that keeps a single holder across recompositions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import tr.gov.solnotor.fieldstates.dijital.FilterFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState

data class AracAlimSatimBilgilerimFilterFieldState(
    val plakaNoFieldState: BaseFieldState,
    val tescilTarihiFieldState: BaseFieldState
)

@Composable
fun rememberAracAlimSatimBilgilerimFilterFieldState(): AracAlimSatimBilgilerimFilterFieldState {
    val plakaNoFieldState = GibFieldState.Dijital.FilterFieldState()
    val tescilTarihiFieldState = GibFieldState.Dijital.FilterFieldState()
    /**
     * Only the pair from the first composition is stored, so later recompositions return that same
     * holder and the field states built on those passes are dropped.
     */
    return remember { AracAlimSatimBilgilerimFilterFieldState(plakaNoFieldState, tescilTarihiFieldState) }
}
