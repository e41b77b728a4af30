/*
 * Holds the input state for a query form that has a single list-text field, and exposes an event
 * holder whose only event is Sorgula. isValid is derived from that field's validity, and the
 * composable factory wires a remembered field state into a remembered view state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.sorgula

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.components.dropdown.fieldstate.DropdownGroupState
import tr.gov.solnotor.fieldstates.util.BaseListTextFieldState
import unnamed.rememberBagliBulunduguVdSorgulamaFieldState

/**
 * Extends DropdownGroupState and takes its one field from outside, so the same field state object
 * is shared with whoever created it.
 */
class BagliBulunduguVdSorgulamaViewState(
    val vergiDairesiFieldState: BaseListTextFieldState
) : DropdownGroupState() {
    //region Events
    val events = createEventWithContent<Events>()

    sealed class Events {
        data object Sorgula : Events()
    }
    //endregion

    //region isValid definition
    @get:JvmName("isValid")
    val isValid by derivedStateOf { checkInputs() }

    /**
     * Validity depends only on vergiDairesiFieldState.isValid; derivedStateOf recomputes isValid
     * only when snapshot state read inside this call changes.
     */
    private fun checkInputs(): Boolean {
        return vergiDairesiFieldState.isValid
    }
    //endregion
}

@Composable
fun rememberBagliBulunduguVdSorgulamaViewState(): BagliBulunduguVdSorgulamaViewState {
    val fieldState = rememberBagliBulunduguVdSorgulamaFieldState()
    // remember has no keys, so the view state keeps the first field state it received for as long
    // as it stays in composition.
    return remember { BagliBulunduguVdSorgulamaViewState(fieldState.vergiDairesiFieldState) }
}
