/*
 * Holds the form state for the TCKN/VKN query screen and builds it inside composition so it
 * survives recomposition.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.resenterksorgulama.sorgu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import tr.gov.solnotor.fieldstates.dijital.TcknVknFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.gov.solnotor.resources.R

data class ResenTerkSorgulamaFieldState(
    val tcknVknFieldState: BaseFieldState
)

@Composable
fun rememberResenTerkSorgulamaFieldState(): ResenTerkSorgulamaFieldState {
    /**
     * The two resource ids give the validation messages; the field state is rebuilt on every
     * recomposition, but only the first instance is kept.
     */
    val tcknVknFieldState = GibFieldState.Dijital.TcknVknFieldState(
        R.string.resen_terk_sorgulama_error_tckn_vkn_error,
        R.string.resen_terk_sorgulama_error_tckn_vkn_length
    )
    /**
     * remember keys on nothing, so the same holder and field state last as long as this
     * composition entry.
     */
    return remember { ResenTerkSorgulamaFieldState(tcknVknFieldState) }
}
