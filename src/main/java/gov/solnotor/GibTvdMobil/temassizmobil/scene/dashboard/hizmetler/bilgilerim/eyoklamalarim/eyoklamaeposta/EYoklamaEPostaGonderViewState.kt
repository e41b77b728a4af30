/*
 * Holds the state for a screen with a single ePosta field: the field state, an event stream typed
 * by Events, and an isValid flag. isValid reads a derived state that is worked out by checkInput,
 * so it follows the field's own isValid. The composable factory builds the field state and wraps
 * it in a remembered view state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamaeposta

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.fieldstates.util.BaseFieldState

class EYoklamaEPostaGonderViewState(
    val ePostaFieldState: BaseFieldState,
) {

    val events = createEventWithContent<Events>()

    private val isValidState =
        derivedStateOf { checkInput() }

    private fun checkInput(): Boolean {
        return ePostaFieldState.isValid
    }

    val isValid: Boolean
        get() = isValidState.value

    sealed class Events {
        data class Gonder(val eposta: String) : Events()
    }

}

@Composable
fun rememberEPostaGonderViewState(): EYoklamaEPostaGonderViewState {
    val fieldState = rememberEYoklamaEPostaGonderFieldState()
    // Because remember has no keys, the view state is built only on the first composition and
    // keeps the field state it got then.
    return remember { EYoklamaEPostaGonderViewState(fieldState.ePostaFieldState) }
}
