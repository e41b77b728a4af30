/*
 * Builds the input state for the VKN check form, held across recompositions. It holds one number
 * field with separate messages for empty and wrong-length input. It also holds two list-choice
 * fields for il and vergi dairesi, each with its own empty-selection message.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.dogrulama.vkndogrulama.dogrulama

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import tr.gov.solnotor.fieldstates.dijital.ListTextFieldState
import tr.gov.solnotor.fieldstates.dijital.VknFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.BaseListTextFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.gov.solnotor.resources.R

data class VknDogrulamaFieldState(
    val vknFieldState: BaseFieldState,
    val ilFieldState: BaseListTextFieldState,
    val vergiDairesiFieldState: BaseListTextFieldState
)

@Composable
fun rememberVknDogrulamaFieldState(): VknDogrulamaFieldState {
    val vknFieldState = GibFieldState.Dijital.VknFieldState(
        R.string.vergi_kimlik_dogrulama_error_vkn_empty,
        R.string.vergi_kimlik_dogrulama_error_vkn_length
    )
    val ilFieldState = GibFieldState.Dijital.ListTextFieldState(R.string.vergi_kimlik_dogrulama_error_il_empty)
    val vergiDairesiFieldState = GibFieldState.Dijital.ListTextFieldState(
        R.string.vergi_kimlik_dogrulama_error_vergi_dairesi_empty
    )
    /**
     * remember keeps the bundle made in the first composition, so later recompositions return
     * those same three field objects and the values entered into them.
     */
    return remember { VknDogrulamaFieldState(vknFieldState, ilFieldState, vergiDairesiFieldState) }
}
