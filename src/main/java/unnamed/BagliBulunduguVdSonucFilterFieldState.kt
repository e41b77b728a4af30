/*
 * Wraps one filter field state in a holder and gives a composable that creates that holder once
 * and keeps it across recompositions.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import tr.gov.solnotor.fieldstates.dijital.FilterFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState

data class BagliBulunduguVdSonucFilterFieldState(
    val vergiTuruFieldState: BaseFieldState,
)

@Composable
fun rememberBagliBulunduguVdSonucFilterFieldState(): BagliBulunduguVdSonucFilterFieldState {
    val vergiTuruFieldState = GibFieldState.Dijital.FilterFieldState()
    /**
     * remember has no keys, so the holder from the first composition is kept and later instances
     * from the line above go unused.
     */
    return remember { BagliBulunduguVdSonucFilterFieldState(vergiTuruFieldState) }
}
