/*
 * Builds the field state holder for the IBAN filter screen. It pairs one bank-name field with a
 * remembered wrapper, so the same instance survives recomposition.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import tr.gov.solnotor.fieldstates.dijital.FilterFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState

data class IbanBilgilerimFilterFieldState(
    val bankaAdiFieldState: BaseFieldState,
)

@Composable
fun rememberIbanBilgilerimFilterFieldState(): IbanBilgilerimFilterFieldState {
    val filterFieldState = GibFieldState.Dijital.FilterFieldState()
    /**
     * Only the wrapper built on the first composition is kept, and later recompositions reuse it.
     */
    return remember { IbanBilgilerimFilterFieldState(filterFieldState) }
}
