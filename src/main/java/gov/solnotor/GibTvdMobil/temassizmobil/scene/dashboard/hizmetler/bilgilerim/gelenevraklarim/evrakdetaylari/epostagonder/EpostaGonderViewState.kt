/*
 * Holds the state of the e-mail sending form. It bundles one field state for the address, an event
 * stream whose only event is Send, and a validity flag computed from that field.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakdetaylari.epostagonder

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import unnamed.rememberEpostaGonderFieldState

class EpostaGonderViewState(val ePostaFieldState: BaseFieldState) {
    // Events
    sealed class Events {
        data object Send : Events()
    }
    val events = createEventWithContent<Events>()

    /**
     * derivedStateOf re-reads the field's isValid whenever that field's snapshot state changes.
     * Readers of isValid recompose only when the Boolean result actually flips.
     */
    val isValid: Boolean by derivedStateOf { checkInput() }

    private fun checkInput(): Boolean = ePostaFieldState.isValid

}

@Composable
fun rememberEpostaGonderViewState(): EpostaGonderViewState {
    val fieldState = rememberEpostaGonderFieldState()
    // remember has no keys, so the view state is built once per composition. It keeps the field
    // state captured on the first pass.
    return remember { EpostaGonderViewState(fieldState.ePostaFieldState) }
}
