/*
 * Holds the result screen's observable state, a nullable badge count and a list of expandable item
 * states, plus an event holder for one-off requests from the screen.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.components.chip.ChipGroupState

class DigerOdemelerimSonucViewState(
    val chipGroupState: ChipGroupState
) {

    // region State

    var badgeCount: Int? by mutableStateOf(null)

    /**
     * A snapshot list, so adding or removing items recomposes the readers; like badgeCount, it is
     * not written by the saver.
     */
    val stateList = mutableStateListOf<GibExpandableItemState>()

    // endregion

    // region Event

    sealed class Events {
        // Carries the chip labels for a new filter request.
        data class FilterRequest(val newFilterItems: List<String>) : Events()
        data class NavigateToDetay(val id: String) : Events()
    }

    val events = createEventWithContent<Events>()

    // endregion
}
