/*
 * Holds UI-side state for the screen: a chip group state, an event holder from
 * createEventWithContent whose only event carries the selected chip's text, and a
 * Compose-observable list of expandable item states.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.hissesenedi

import androidx.compose.runtime.mutableStateListOf
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.components.chip.ChipGroupState

class HisseSenediKarPayiViewState(
    val chipGroupState: ChipGroupState,
) {
    sealed class Events {
        data class ChipSelected(val chip: String): Events()
    }

    val events = createEventWithContent<Events>()

    val stateList = mutableStateListOf<GibExpandableItemState>()
}
