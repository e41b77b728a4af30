/*
 * Holds the expandable item states for the debt rows and an event holder for the Ode action.
 * selectedList, odeButtonEnable and tutar are derived states. They recompute from each item's
 * selectState whenever the list or a selection changes.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.tapuharciodeme

import androidx.compose.runtime.Stable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

import tr.solnotor.gov.common.extensions.formattedPrice

@Stable
class TapuHarciOdemeViewState {
    val events = createEventWithContent<Events>()

    val stateList = mutableStateListOf<GibExpandableItemState>()


    /**
     * Hashes of the selected items, in list order, which the scene matches against KK_HASH.
     */
    val selectedList: List<String> by derivedStateOf {
        stateList.filter { it.selectState == GibExpandableItemCheckState.SELECTED }
            .map { it.responseHash }
    }

    val odeButtonEnable: Boolean by derivedStateOf {
        stateList.any { it.selectState == GibExpandableItemCheckState.SELECTED }
    }

    /**
     * For example, selected amounts 100.0 and 50.5 sum to 150.5 before formattedPrice is applied.
     */
    val tutar: String by derivedStateOf {
        stateList.filter { it.selectState == GibExpandableItemCheckState.SELECTED }
            .sumOf { it.tutar }.formattedPrice()
    }

    private fun clearListSelection() {
        stateList.forEach {
            if (it.tutar == 0.0)
                it.changeSelectionState(GibExpandableItemCheckState.SELECTION_DISABLE)
            else
                it.changeSelectionState(GibExpandableItemCheckState.NOT_SELECTED)
        }
    }

    /**
     * Acts only when no item is selected. It then sets zero-amount items to SELECTION_DISABLE and
     * all others to NOT_SELECTED.
     */
    fun changeListSelectionState() {
        if (stateList.none { it.selectState == GibExpandableItemCheckState.SELECTED })
            clearListSelection()
    }


    sealed class Events {
        data object Ode : Events()
    }
}
