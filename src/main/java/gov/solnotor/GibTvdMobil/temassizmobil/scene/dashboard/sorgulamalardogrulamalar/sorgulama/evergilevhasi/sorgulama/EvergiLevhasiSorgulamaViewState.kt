/*
 * Wraps the form's field states in a view state that derives overall validity, offers an event
 * channel for the query action and can reset the fields. rememberEvergiLevhasiSorgulamaViewState
 * gets its holder from rememberEvergiLevhasiSorgulamaFieldState and passes those instances on
 * unchanged, so both share the same field objects.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sorgulama

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.components.dropdown.fieldstate.DropdownGroupState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.BaseListTextFieldState

class EvergiLevhasiSorgulamaViewState(
    val vknTcknFieldState: BaseFieldState,
    val ilFieldState: BaseListTextFieldState,
    val vergiDairesiFieldState: BaseListTextFieldState
) : DropdownGroupState() {
    sealed class Events {
        /**
         * Sorgulama is the only event defined, so any consumer of events sees just this one case.
         */
        data object Sorgulama : Events()
    }

    val events = createEventWithContent<Events>()

    /**
     * derivedStateOf runs checkInput again only when the snapshot state it read last time changes,
     * and returns the cached result in between.
     */
    val isValid by derivedStateOf { checkInput() }

    private fun checkInput(): Boolean {
        // All three checks run before their results are combined, so a false result from an
        // earlier field never skips reading the later ones.
        val isValidVknTckn = vknTcknFieldState.isValid()
        val isValidIl = ilFieldState.isValid()
        val isValidVergiDairesi = vergiDairesiFieldState.isValid()

        return isValidVknTckn && isValidIl && isValidVergiDairesi
    }

    // Resets the dropdowns to key "0", their empty selection
    fun clearFieldStates() {
        // The text field is cleared here along with the two dropdown keys.
        vknTcknFieldState.value = ""
        ilFieldState.key = "0"
        vergiDairesiFieldState.key = "0"
    }
}

@Composable
fun rememberEvergiLevhasiSorgulamaViewState(): EvergiLevhasiSorgulamaViewState {
    val fieldState = rememberEvergiLevhasiSorgulamaFieldState()
    return remember {
        EvergiLevhasiSorgulamaViewState(
            fieldState.vknTcknFieldState,
            fieldState.ilFieldState,
            fieldState.vergiDairesiFieldState
        )
    }
}
