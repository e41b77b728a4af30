package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sonuc

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.components.chip.ChipGroupState

class ZalroRiaOdemelerimSonucViewState(val chipGroupState: ChipGroupState) {

    val events = createEventWithContent()

    val stateList = mutableStateListOf<GibExpandableItemState>()

    /**
     * Null means no count is set, which is kept apart from zero.
     */
    var badgeCount by mutableStateOf<Int?>(null)

    sealed class Events {

        // Carries the full new list of filter items.
        data class FilterRequest(val newFilterItems: List<String>) : Events()

        data class NavigateToDetay(
            val id: String
        ) : Events()

    }
}
