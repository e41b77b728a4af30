/*
 * Builds the one VKN input field for the PasswordTuzelVknDogrulama step and wraps it in a data
 * class, so screens get one holder object.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordtuzelvkndogrulama

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import tr.gov.solnotor.fieldstates.dijital.VknFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.gov.solnotor.resources.R

data class PasswordTuzelVknDogrulamaFieldState(
    val vknFieldState: BaseFieldState
)

@Composable
fun rememberPasswordTuzelVknDogrulamaFieldState(): PasswordTuzelVknDogrulamaFieldState {
    /**
     * The two resource ids go in order: the forgot-password message for an empty entry, then the
     * one for a wrong length.
     */
    val vknFieldState = GibFieldState.Dijital.VknFieldState(
        R.string.forgot_password_vkn_error_empty,
        R.string.forgot_password_vkn_error_length
    )
    /**
     * This runs outside remember, so it is applied on every recomposition.
     */
    vknFieldState.keyboardOptions(KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done))
    /**
     * remember keeps the holder built on the first composition. Field states created on later
     * recompositions are dropped.
     */
    return remember { PasswordTuzelVknDogrulamaFieldState(vknFieldState) }
}
