/*
 * Keeps the two dropdown field states of a query form, one for il and one for vergi dairesi, as a
 * DropdownGroupState. It derives one validity flag from both fields and offers an event stream
 * whose only event is Sorgula. It can also reset both fields. The composable helper at the end
 * gets both fields from rememberTumVergiDaireleriSorgulamaFieldState and wraps them in this class.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.sorgula

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue

import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

import tr.gov.solnotor.components.dropdown.fieldstate.DropdownGroupState
import tr.gov.solnotor.fieldstates.util.BaseListTextFieldState
import unnamed.rememberTumVergiDaireleriSorgulamaFieldState

class TumVergiDaireleriSorgulamaViewState(
    val ilFieldState: BaseListTextFieldState,
    val vergiDairesiFieldState: BaseListTextFieldState
) : DropdownGroupState() {

    val events = createEventWithContent<Events>()

    /**
     * derivedStateOf recomputes this flag only when the Compose state that checkInput reads
     * changes, so reading it again is cheap.
     */
    val isValid: Boolean by derivedStateOf { checkInput() }

    private fun checkInput(): Boolean {
        // Both field checks run before they are combined, so the second field is evaluated even
        // when the first one fails.
        val ilValid = ilFieldState.isValid()
        val vergiDairesiValid = vergiDairesiFieldState.isValid()
        return ilValid && vergiDairesiValid
    }

    fun clearFieldStates() {
        // Resets both fields the same way by writing one key value to each.
        ilFieldState.key = "0"
        vergiDairesiFieldState.key = "0"
    }

    sealed class Events {
        data object Sorgula : Events()
    }
}

@Composable
fun rememberTumVergiDaireleriSorgulamaViewState(): TumVergiDaireleriSorgulamaViewState {
    val fieldState = rememberTumVergiDaireleriSorgulamaFieldState()
    // remember has no keys, so the view state keeps the field states captured on the first
    // composition.
    return remember { TumVergiDaireleriSorgulamaViewState(fieldState.ilFieldState, fieldState.vergiDairesiFieldState) }
}
