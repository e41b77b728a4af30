/*
 * Holds the screen-side Compose state: an event stream carrying filter requests, the expandable
 * row states, an optional badge count, and a totals list from which the sticky rows are derived.
 * Construction guarantees that the chip group has a selection.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim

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

class MalSigortasiBilgilerimViewState(
    val chipGroupState: ChipGroupState,
) {
    val events = createEventWithContent<Events>()

    sealed class Events {
        data class FilterRequest(val newFilterItem: String) : Events()
    }

    val stateList = mutableStateListOf<GibExpandableItemState>()

    var badgeCount by mutableStateOf<Int?>(null)

    val toplamTutarList = mutableStateOf<List<ToplamTutarSigortaBilgilerim>?>(null)

    /**
     * Recomputed whenever toplamTutarList's value changes, and null while that value is null. This
     * holder is separate from the view model's field of the same name.
     */
    val stickyList: State<ImmutableList<GibStickyRowData>?> = derivedStateOf {
        toplamTutarList.value?.toImmutableList()?.generateStickyList()
    }

    init {
        // Defaults to the first initial chip, and throws if initialChips is empty.
        if (chipGroupState.selectedChips.isEmpty()) {
            chipGroupState.selectedChips = listOf(chipGroupState.initialChips.first())
        }
    }
}
