/*
 * Holds the input state of the VKN verification form, which has three fields: VKN, il and vergi
 * dairesi. It extends DropdownGroupState, exposes one combined validity flag, and offers an event
 * stream that can carry VknDogrula. The composable factory gets the field states from
 * rememberVknDogrulamaFieldState and wraps them with remember.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.dogrulama.vkndogrulama.dogrulama

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.components.dropdown.fieldstate.DropdownGroupState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.BaseListTextFieldState

class VknDogrulamaViewState(
    val vknFieldState: BaseFieldState,
    val ilFieldState: BaseListTextFieldState,
    val vergiDairesiFieldState: BaseListTextFieldState
): DropdownGroupState() {
    val events = createEventWithContent<Events>()

    sealed class Events {
        data object VknDogrula : Events()
    }

    /**
     * derivedStateOf caches the result of checkInput and recomputes it when the snapshot state it
     * reads changes.
     */
    val isValid by derivedStateOf {
        checkInput()
    }

    private fun checkInput(): Boolean {
        val vknFieldValid = vknFieldState.isValid
        val ilFieldValid = ilFieldState.isValid
        val vergiDairesiFieldValid = vergiDairesiFieldState.isValid

        // All three fields must be valid. One invalid field makes the whole form invalid.
        return vknFieldValid && ilFieldValid && vergiDairesiFieldValid
    }
}

@Composable
fun rememberVknDogrulamaViewState(): VknDogrulamaViewState {
    val fieldState = rememberVknDogrulamaFieldState()
    // remember has no keys, so the first set of field states stays for the life of the
    // composition.
    return remember {
        VknDogrulamaViewState(
            fieldState.vknFieldState,
            fieldState.ilFieldState,
            fieldState.vergiDairesiFieldState
        )
    }
}
