/*
 * Holds the year, month and day dropdown states of the e-Devlet payments query and derives whether
 * the query may run. The events holder carries Events, whose only case is Sorgula.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sorgu

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.components.dropdown.fieldstate.DropdownGroupState
import tr.gov.solnotor.fieldstates.util.BaseBasicDateListFieldState
import tr.gov.solnotor.resources.R

class EDevletOdemelerimSorguViewState(
    val yearListFieldState: BaseBasicDateListFieldState,
    val monthListFieldState: BaseBasicDateListFieldState,
    val dayListFieldState : BaseBasicDateListFieldState,
): DropdownGroupState() {

    val events = createEventWithContent<Events>()

    // A month must be selected when a day is selected
    private fun checkInput(): Boolean {
        // Key "0" counts as no selection. For example, month "0" with day "5" passes true along
        // with the month-not-selected string, and the call's result becomes the month's validity.
        val isMonthValid = monthListFieldState.checkOutsourceError(
            (monthListFieldState.key == "0" && dayListFieldState.key != "0"),
            R.string.odeme_ve_alindilarim_edevlet_month_not_selected
        )
        return yearListFieldState.isValid && isMonthValid
    }

    sealed class Events {
        data object Sorgula : Events()
    }

    /**
     * derivedStateOf recomputes checkInput only when state read inside it changes.
     */
    val isValid : Boolean by derivedStateOf { checkInput() }
}
