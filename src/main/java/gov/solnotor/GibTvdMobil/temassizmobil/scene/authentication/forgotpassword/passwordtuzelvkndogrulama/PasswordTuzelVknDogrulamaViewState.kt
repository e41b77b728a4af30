/*
 * Holds the state of the vkn entry screen: the vkn field, a channel for one-off events and a
 * validity flag derived from the field. The remember function builds the field state and keeps one
 * view state across recompositions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordtuzelvkndogrulama

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.fieldstates.util.BaseFieldState

class PasswordTuzelVknDogrulamaViewState(
    val vknFieldState: BaseFieldState
) {

    sealed class Events {
        data object VknDogrula : Events()
    }

    val events = createEventWithContent<PasswordTuzelVknDogrulamaViewState.Events>()

    /**
     * derivedStateOf recomputes this only when snapshot state read by checkInput changes.
     */
    val isValid: Boolean by derivedStateOf {
        checkInput()
    }

    fun checkInput(): Boolean {
        return vknFieldState.isValid
    }
}

@Composable
fun rememberPasswordTuzelVknDogrulamaViewState(): PasswordTuzelVknDogrulamaViewState {
    val fieldState = rememberPasswordTuzelVknDogrulamaFieldState()
    // remember has no keys, so this keeps the field from the first composition even if a later
    // call returns a different one.
    return remember { PasswordTuzelVknDogrulamaViewState(fieldState.vknFieldState) }
}
