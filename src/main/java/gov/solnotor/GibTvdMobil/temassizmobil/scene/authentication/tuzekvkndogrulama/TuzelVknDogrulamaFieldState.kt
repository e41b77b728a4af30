/*
 * Builds the input state for the legal entity VKN check. It is a digital VKN field with its own
 * messages for empty and wrong-length input, set to a numeric keyboard with a Done action, and
 * wrapped in a remembered data class.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzekvkndogrulama

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import tr.gov.solnotor.fieldstates.dijital.VknFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.gov.solnotor.resources.R

data class TuzelVknDogrulamaFieldState(val vknFieldState: BaseFieldState)

@Composable
fun rememberTuzelVknDogrulamaFieldState(): TuzelVknDogrulamaFieldState {
    /**
     * This field state and its keyboard options are rebuilt on every recomposition, but only the
     * instance from the first composition is kept.
     */
    val vknFieldState = GibFieldState.Dijital.VknFieldState(R.string.register_vkn_error_empty, R.string.register_vkn_error_length)
    vknFieldState.keyboardOptions(KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done))
    return remember { TuzelVknDogrulamaFieldState(vknFieldState) }
}
