/*
 * Creates the e-posta field state for the send form, with separate messages for an empty value and
 * a wrongly formatted one. It sets the keyboard options and keeps the state across recompositions.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import tr.gov.solnotor.fieldstates.dijital.EpostaFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.gov.solnotor.resources.R

/**
 * State holder for eposta gonder form fields
 */
data class EpostaGonderFieldState(
    val ePostaFieldState: BaseFieldState
)

@Composable
fun rememberEpostaGonderFieldState(): EpostaGonderFieldState {
    val ePostaFieldState = GibFieldState.Dijital.EpostaFieldState(
        R.string.gelen_evraklarim_eposta_empty_error,
        R.string.gelen_evraklarim_eposta_wrong_format
    )
    /**
     * An email keyboard with a Done action, so the IME shows a finish key instead of a next-field
     * key.
     */
    ePostaFieldState.keyboardOptions(KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done))
    /**
     * Options are applied before remember, so the kept first instance carries them; later calls
     * configure new objects that are thrown away.
     */
    return remember { EpostaGonderFieldState(ePostaFieldState) }
}
