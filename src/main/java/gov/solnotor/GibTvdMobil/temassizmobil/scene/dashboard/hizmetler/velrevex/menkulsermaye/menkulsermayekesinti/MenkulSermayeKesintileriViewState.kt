/*
 * Holds the screen's UI state: the chip group state handed in by the caller, an event source typed
 * to Events, and an expandable-item list that Compose observes. Events has one case, which carries
 * the selected chip's string.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.menkulsermayekesinti

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

import tr.gov.solnotor.components.chip.ChipGroupState

class MenkulSermayeKesintileriViewState(
    val chipGroupState: ChipGroupState
) {
    val events = createEventWithContent<Events>()

    /**
     * Starts empty and is filled by other code; because it is a snapshot list, changes to it
     * recompose any composable that reads it.
     */
    val stateList: SnapshotStateList<GibExpandableItemState> = mutableStateListOf()

    sealed class Events {
        data class ChipSelected(val chip: String) : Events()
    }
}
