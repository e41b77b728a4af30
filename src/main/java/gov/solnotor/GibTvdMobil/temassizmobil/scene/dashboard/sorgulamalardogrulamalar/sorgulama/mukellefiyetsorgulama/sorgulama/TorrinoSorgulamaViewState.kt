/*
 * Holds the Torrino query screen's view state: the TCKN/VKN field state, an event channel whose
 * only event is Sorgulama, and an isValid flag the screen can read.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.sorgulama

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.fieldstates.util.BaseFieldState

class TorrinoSorgulamaViewState(
    val vknTcknFieldState: BaseFieldState,
) {
    val events = createEventWithContent<Events>()

    sealed class Events {
        data object Sorgulama : Events()
    }

    private fun checkInput(): Boolean = vknTcknFieldState.isValid()

    /**
     * derivedStateOf recomputes this when snapshot state read during vknTcknFieldState.isValid()
     * changes.
     */
    val isValid: Boolean by derivedStateOf { checkInput() }
}

@Composable
fun rememberTorrinoSorgulamaViewState(): TorrinoSorgulamaViewState {
    val fieldState = rememberTorrinoSorgulamaFieldState()
    // The field state comes from rememberTorrinoSorgulamaFieldState, so this view state and the
    // field-state wrapper share one instance.
    return remember { TorrinoSorgulamaViewState(fieldState.vknTcknFieldState) }
}
