/*
 * Holds the send screen's e-posta field, a holder for the events that submit it, and a validity
 * flag derived from the field. The remember function builds the field state first and wraps it
 * once.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimeposta

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue

import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

import tr.gov.solnotor.fieldstates.util.BaseFieldState

class EDenetimEPostaGonderViewState(
    val ePostaFieldState: BaseFieldState,
) {

    val events = createEventWithContent<Events>()
    /**
     * derivedStateOf caches the result and recomputes it only when snapshot state read inside
     * isValid() changes, so readers see changes only when validity flips.
     */
    val isValid by derivedStateOf { checkInput() }

    private fun checkInput(): Boolean {
        return ePostaFieldState.isValid()
    }

    sealed class Events {
        /**
         * Carries the entered address to whoever handles the submit.
         */
        data class Gonder(val eposta: String) : Events()
    }

}

@Composable
fun rememberEDenetimEPostaGonderViewState(): EDenetimEPostaGonderViewState {
    val fieldState = rememberEDenetimEPostaGonderFieldState()
    return remember { EDenetimEPostaGonderViewState(fieldState.ePostaFieldState) }
}
