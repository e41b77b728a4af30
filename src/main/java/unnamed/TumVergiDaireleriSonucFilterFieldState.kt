/*
 * Wraps one filter field state in a data class, and a composable creates that holder and keeps it
 * across recompositions.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import tr.gov.solnotor.fieldstates.dijital.FilterFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState

data class TumVergiDaireleriSonucFilterFieldState(
    val vergiTuruFieldState: BaseFieldState
)

@Composable
fun rememberTumVergiDaireleriSonucFilterFieldState(): TumVergiDaireleriSonucFilterFieldState {
    val vergiTuruFieldState = GibFieldState.Dijital.FilterFieldState()
    /**
     * remember keeps the holder from the first composition, so later recompositions return that
     * same instance and its field state.
     */
    return remember { TumVergiDaireleriSonucFilterFieldState(vergiTuruFieldState) }
}
