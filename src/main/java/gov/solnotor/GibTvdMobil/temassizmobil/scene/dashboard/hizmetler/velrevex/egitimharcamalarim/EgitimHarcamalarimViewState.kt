/*
 * Holds the state of a chip-filtered screen of expandable items. It combines a chip group supplied
 * from outside, an event holder, an observable item list and optional badge text, and extends the
 * dropdown group state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

import tr.gov.solnotor.components.chip.ChipGroupState
import tr.gov.solnotor.components.dropdown.fieldstate.DropdownGroupState

class EgitimHarcamalarimViewState(
    val chipGroupState: ChipGroupState,
) : DropdownGroupState() {
    val events = createEventWithContent<Any>()
    /**
     * Snapshot-backed list, so composables that read it recompose when items are added or removed.
     */
    val stateList = mutableStateListOf<GibExpandableItemState>()

    var badgeCount by mutableStateOf<String?>(null)
}
