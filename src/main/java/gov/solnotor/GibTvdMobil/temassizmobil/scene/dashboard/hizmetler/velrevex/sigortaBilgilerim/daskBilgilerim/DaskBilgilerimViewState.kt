/*
 * Holds the screen's UI state kept apart from the view model: chip selection, row expansion, badge
 * count and one-off filter events. Totals written into toplamTutarList are turned into sticky
 * summary rows through stickyList, which recomputes whenever that value changes.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.util.generateStickyList
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

import tr.gov.solnotor.components.button.GibStickyRowData
import tr.gov.solnotor.components.chip.ChipGroupState
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.sigortabilgilerim.ToplamTutarSigortaBilgilerim

class DaskBilgilerimViewState(
    val chipGroupState: ChipGroupState,
) {
    val events = createEventWithContent<Events>()
    sealed class Events {
        // Carries the text of a new filter item to the collector of events.
        data class FilterRequest(val newFilterItem: String) : Events()
    }

    val stateList = mutableStateListOf<GibExpandableItemState>()
    var badgeCount: Int? by mutableStateOf(null)

    val toplamTutarList = mutableStateOf<List<ToplamTutarSigortaBilgilerim>?>(null)

    /**
     * Guarantees one chip is selected: with no selection, the first initial chip is chosen, which
     * throws if initialChips is empty.
     */
    init {
        if (chipGroupState.selectedChips.isEmpty()) {
            chipGroupState.selectedChips = listOf(chipGroupState.initialChips.first())
        }
    }

    /**
     * Null while no totals are set; otherwise generateStickyList runs on an immutable form of the
     * totals list.
     */
    val stickyList: State<ImmutableList<GibStickyRowData>?> = derivedStateOf {
        toplamTutarList.value?.toImmutableList()?.generateStickyList()
    }

}
