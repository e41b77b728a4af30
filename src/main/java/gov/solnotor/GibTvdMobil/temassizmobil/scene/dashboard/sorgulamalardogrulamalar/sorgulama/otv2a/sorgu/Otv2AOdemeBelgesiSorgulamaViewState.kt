/*
 * Holds the query form's two field states and derives whether the form can be submitted. It also
 * carries an event channel for the Sorgula action. The composable helper builds the field states
 * and wraps them in a view state that is kept across recompositions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.otv2a.sorgu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.fieldstates.util.BaseFieldState

class Otv2AOdemeBelgesiSorgulamaViewState(
    val otv2aOnayInputState: BaseFieldState,
    val vknFieldState: BaseFieldState
) {
    val events = createEventWithContent<Events>()

    /**
     * derivedStateOf re-runs checkInput only when Compose state read inside it changes, so isValid
     * is true only while both fields report valid.
     */
    val isValid by derivedStateOf { checkInput() }

    private fun checkInput(): Boolean {
        val isValidOtv2aOnay = otv2aOnayInputState.isValid
        val isValidVkn = vknFieldState.isValid
        return isValidVkn && isValidOtv2aOnay
    }

    sealed class Events {
        data object Sorgula : Events()
    }
}

@Composable
fun rememberOtv2AOdemeBelgesiSorgulamaViewState(): Otv2AOdemeBelgesiSorgulamaViewState {
    val fieldState = rememberOtv2AOdemeBelgesiSorgulamaFieldState()
    // remember has no keys, so the view state is created once and keeps the first field-state
    // objects it received.
    return remember {
        Otv2AOdemeBelgesiSorgulamaViewState(
            fieldState.otv2aOnayInputState,
            fieldState.vknFieldState
        )
    }
}
