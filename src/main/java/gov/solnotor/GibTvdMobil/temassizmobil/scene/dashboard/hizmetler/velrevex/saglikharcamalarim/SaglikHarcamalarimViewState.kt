package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.components.chip.ChipGroupState
import tr.gov.solnotor.components.dropdown.fieldstate.DropdownGroupState

class SaglikHarcamalarimViewState(
    val chipGroupState: ChipGroupState
) : DropdownGroupState() {
    val events: MutableState<Any> = createEventWithContent()
    /**
     * Compose observes this snapshot list, so adding or removing items recomposes readers.
     */
    val stateList: SnapshotStateList<GibExpandableItemState> = mutableStateListOf<GibExpandableItemState>()
}
