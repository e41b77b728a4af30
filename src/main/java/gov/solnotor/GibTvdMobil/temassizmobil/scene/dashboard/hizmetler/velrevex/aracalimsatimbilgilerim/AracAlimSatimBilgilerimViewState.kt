package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.components.chip.ChipGroupState
import tr.gov.solnotor.components.dropdown.fieldstate.DropdownGroupState

class AracAlimSatimBilgilerimViewState(
    val chipGroupState: ChipGroupState
) : DropdownGroupState() {

    /**
     * Shared event channel for this screen's one-time actions.
     */
    val events = createEventWithContent()

    /**
     * Compose-observed list, so adding or removing items recomposes readers.
     */
    val stateList = mutableStateListOf<GibExpandableItemState>()

    /**
     * Null until a count is set.
     */
    var badgeCount: String? by mutableStateOf(null)
}
