package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.components.chip.ChipGroupState

class EDevletOdemelerimSonucViewState(
    val chipGroupState: ChipGroupState
) {
    val events = createEventWithContent()
    val stateList = mutableStateListOf<GibExpandableItemState>()
    /**
     * Null means no count has been set, which is kept distinct from zero.
     */
    var badgeCount by mutableStateOf<Int?>(null)

    /**
     * NavigateToDetay and Indir carry an item id. FilterChipRequest carries the new list of filter
     * items.
     */
    sealed class Events {
        data class NavigateToDetay(val id: String) : Events()
        data class FilterChipRequest(val newFilterItems: List<String>) : Events()
        data class Indir(val id: String) : Events()
    }
}
