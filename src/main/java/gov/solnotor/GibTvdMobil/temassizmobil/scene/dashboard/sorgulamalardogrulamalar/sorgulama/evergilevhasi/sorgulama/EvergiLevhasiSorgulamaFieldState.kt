/*
 * Builds the query form's three validating field states, giving each its own error string
 * resources, and bundles them in a holder that is kept across recompositions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sorgulama

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import tr.gov.solnotor.fieldstates.dijital.ListTextFieldState
import tr.gov.solnotor.fieldstates.dijital.TcknVknFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.BaseListTextFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.gov.solnotor.resources.R

/**
 * The view state takes these three references as they are, so it works on the same field objects
 * as this holder.
 */
data class EvergiLevhasiSorgulamaFieldState(
    val vknTcknFieldState: BaseFieldState,
    val ilFieldState: BaseListTextFieldState,
    val vergiDairesiFieldState: BaseListTextFieldState
)

@Composable
fun rememberEvergiLevhasiSorgulamaFieldState(): EvergiLevhasiSorgulamaFieldState {
    /**
     * Takes two error message resources, while each list field below takes one.
     */
    val tcknVknFieldState = GibFieldState.Dijital.TcknVknFieldState(
        R.string.e_vergi_levhasi_sorgulama_error_tcknVkn_empty,
        R.string.e_vergi_levhasi_sorgulama_error_tcknVkn_lenght
    )
    val ilFieldState = GibFieldState.Dijital.ListTextFieldState(R.string.e_vergi_levhasi_sorgulama_error_il_empty)
    val vergiDairesiFieldState = GibFieldState.Dijital.ListTextFieldState(
        R.string.e_vergi_levhasi_sorgulama_error_vergi_dairesi_empty
    )
    /**
     * remember has no keys, so the holder from the first composition is kept, and field states
     * built on later recompositions are not stored.
     */
    return remember { EvergiLevhasiSorgulamaFieldState(tcknVknFieldState, ilFieldState, vergiDairesiFieldState) }
}
