/*
 * Holds the payments result screen state: a multi-select chip group, expandable item states, an
 * optional badge count and events that request detail, a filter change or a download by id. The
 * factory builds the chip group from the labels and wraps it in a rememberSaveable view state that
 * saves only the chips.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.components.chip.ChipGroupState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tr.gov.solnotor.components.chip.rememberChipGroupState
import tr.gov.solnotor.util.enums.SelectionLimit

class EDevletOdemelerimSonucViewState(
    val chipGroupState: ChipGroupState
) {
    val events = createEventWithContent<Events>()
    val stateList = mutableStateListOf<GibExpandableItemState>()
    /**
     * Null until set; since it is Compose state, assigning it recomposes readers.
     */
    var badgeCount by mutableStateOf<Int?>(null)

    sealed class Events {
        data class NavigateToDetay(val id: String) : Events()
        data class FilterChipRequest(val newFilterItems: List<String>) : Events()
        data class Indir(val id: String) : Events()
    }
}

@Composable
public fun rememberEDevletOdemelerimSonucViewState(chipList: ImmutableList<String>): EDevletOdemelerimSonucViewState {
    val
            chipGroupState =
        rememberChipGroupState(initialChips = chipList.toImmutableList(),
          limit = SelectionLimit.Multiple)

    // The saved form is a two-element list, index 0 the initial chips and index 1 the selected
    // ones; restore reads by the same positions, so both sides must keep that order.
    return rememberSaveable(saver = Saver<EDevletOdemelerimSonucViewState, List<List<String>>>(save =
    {
        viewState ->
        listOf<List<String>>(viewState.chipGroupState.initialChips,
                viewState.chipGroupState.selectedChips)
    },restore = {
            list ->

        chipGroupState.apply {
            // Restore writes into the chip group remembered above instead of making a new one, so
            // the view state and the composable share that instance.
            this.initialChips = list[0].toImmutableList()
            this.selectedChips = list[1].toImmutableList()
        }
        EDevletOdemelerimSonucViewState(chipGroupState)
    })) {

        EDevletOdemelerimSonucViewState(chipGroupState)
    }
}
