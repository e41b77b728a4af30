/*
 * Holds the year field state for the payment query screen and derives whether the form can be
 * submitted. It also exposes an event stream whose one event is Sorgula.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sorgu

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.components.dropdown.fieldstate.DropdownGroupState
import tr.gov.solnotor.fieldstates.util.BaseBasicDateListFieldState

class ZalroRiaOdemelerimSorguViewState(
    val yearListFieldState: BaseBasicDateListFieldState
) : DropdownGroupState() {
    val events = createEventWithContent<Events>()

    /**
     * Compose re-evaluates this when snapshot state read inside checkInput changes. Validity
     * therefore follows the year selection without being set by hand.
     */
    val isValid: Boolean by derivedStateOf {
        checkInput()
    }

    private fun checkInput(): Boolean {
        return yearListFieldState.isValid()
    }

    /**
     * Sorgula is the only event defined.
     */
    sealed class Events {
        data object Sorgula : Events()
    }
}
