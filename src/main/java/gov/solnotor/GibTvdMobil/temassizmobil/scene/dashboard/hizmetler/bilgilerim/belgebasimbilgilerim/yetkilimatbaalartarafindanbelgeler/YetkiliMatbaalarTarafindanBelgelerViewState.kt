package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.components.chip.ChipGroupState
import tr.gov.solnotor.components.dropdown.fieldstate.DropdownGroupState

class YetkiliMatbaalarTarafindanBelgelerViewState(chipGroupState: ChipGroupState) :
    DropdownGroupState() {
    val events = createEventWithContent<Any>()
    /**
     * Keeps the `ChipGroupState` passed to the constructor.
     */
    val chipGroupState: ChipGroupState = chipGroupState
    val stateList = mutableStateListOf<GibExpandableItemState>()
    private val badgeCountState: MutableState<String?> = mutableStateOf(null)

    /**
     * Backed by Compose state, so composables that read it recompose when it is set. It is null
     * until it is first set.
     */
    var badgeCount: String?
        get() = badgeCountState.value
        set(value) {
            badgeCountState.value = value
        }
}
