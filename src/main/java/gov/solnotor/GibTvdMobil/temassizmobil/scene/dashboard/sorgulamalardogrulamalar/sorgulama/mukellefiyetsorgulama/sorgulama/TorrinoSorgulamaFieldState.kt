/*
 * Builds the form state for the Torrino query screen, with one TCKN/VKN field state that is given
 * two error strings: one for an empty value and one for a wrong length. That field state is
 * wrapped and kept across recompositions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.sorgulama

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import tr.gov.solnotor.fieldstates.dijital.TcknVknFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.gov.solnotor.resources.R

data class TorrinoSorgulamaFieldState(
    val vknTcknFieldState: BaseFieldState
)

@Composable
fun rememberTorrinoSorgulamaFieldState(): TorrinoSorgulamaFieldState {
    val tcknVknFieldState = GibFieldState.Dijital.TcknVknFieldState(
        R.string.torrino_sorgulama_error_tcknVkn_empty,
        R.string.torrino_sorgulama_error_tcknVkn_lenght
    )
    /**
     * Only the wrapper from the first composition is kept, so later recompositions reuse that
     * first field state.
     */
    return remember { TorrinoSorgulamaFieldState(tcknVknFieldState) }
}
