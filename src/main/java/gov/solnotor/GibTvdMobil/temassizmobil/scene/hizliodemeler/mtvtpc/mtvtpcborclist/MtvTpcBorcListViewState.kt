/*
 * Keeps the list rows as Compose snapshot state and derives the hashes of the selected rows,
 * whether paying is enabled, and the formatted total of the selected amounts. Each derived value
 * reads stateList inside derivedStateOf, so it recomputes when rows are added or their selection
 * changes. The remember helper saves the rows so they survive recreation.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcborclist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

import tr.solnotor.gov.common.extensions.formattedPrice

@Stable
class MtvTpcBorcListViewState {

    sealed class Events {
        data object Ode : Events()
    }

    val events = createEventWithContent<Events>()
    val stateList = mutableStateListOf<GibExpandableItemState>()

    // Applies the borc type of the given item to the whole list, or clears it when nothing is selected
    fun changeListSelectionState(itemState: GibExpandableItemState) {
        val selectedList = stateList.filter { it.selectState == GibExpandableItemCheckState.SELECTED }
        if (selectedList.isEmpty()) {
            clearListSelection()
            return
        }
        // Every row, whether selected or not, gets the borcTur of the item that was passed in. How
        // each row reacts to that is decided inside GibExpandableItemState.
        stateList.forEach { item ->
            item.changeSelectStateWithBorcTur(itemState.borcTur)
        }
    }

    private fun clearListSelection() {
        stateList.forEach { it.changeSelectionState(GibExpandableItemCheckState.NOT_SELECTED) }
    }

    val selectedList: List<String> by
        derivedStateOf {
            stateList
                .filter { it.selectState == GibExpandableItemCheckState.SELECTED }
                .map { it.responseHash }
        }

    val odeButtonEnable: Boolean by
        derivedStateOf { stateList.any { it.selectState == GibExpandableItemCheckState.SELECTED } }

    /**
     * For example, selected rows of 100 and 50 sum to 150 before formattedPrice builds the display
     * string. With no row selected, the sum is zero.
     */
    val tutar: String by
        derivedStateOf {
            stateList
                .filter { it.selectState == GibExpandableItemCheckState.SELECTED }
                .sumOf { it.tutar }
                .formattedPrice()
        }
}

/**
 * Saving copies the rows into an ArrayList, so the rows must be storable in saved state. Restoring
 * builds a new view state around those rows, which also means a new events object.
 */
@Composable
fun rememberMtvTpcBorcListelemeViewState(): MtvTpcBorcListViewState =
    rememberSaveable(
        saver = Saver<MtvTpcBorcListViewState, ArrayList<GibExpandableItemState>>(
            save = { viewState -> ArrayList(viewState.stateList) },
            restore = { savedState ->
                MtvTpcBorcListViewState().apply { stateList.addAll(savedState) }
            },
        ),
    ) { MtvTpcBorcListViewState() }
