/*
 * Holds the UI state of the petition e-mail screen: the e-mail field taken from the remembered
 * field-state holder, an event channel whose event carries the address to send, and a validity
 * flag derived from that field.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.eposta

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue

import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

import tr.gov.solnotor.fieldstates.util.BaseFieldState

class DilekceEPostaGonderViewState(
    val ePostaFieldState : BaseFieldState
) {
    val events = createEventWithContent<Events>()

    sealed class Events{
        data class EPostaGonder(
            val eposta : String
        ) : Events()
    }

    /**
     * derivedStateOf caches the result and re-runs checkInput only when snapshot state read inside
     * it changes, so reading isValid on every recomposition stays cheap.
     */
    val isValid : Boolean by derivedStateOf {
        checkInput()
    }

    private fun checkInput() : Boolean {
        return ePostaFieldState.isValid
    }
}

@Composable
fun rememberDilekceEPostaGonderViewState(): DilekceEPostaGonderViewState {
    val fieldState = rememberDilekceEPostaGonderFieldState()
    return remember { DilekceEPostaGonderViewState(fieldState.ePostaFieldState) }
}
