package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.sonuc

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

import tr.gov.solnotor.components.dropdown.fieldstate.DropdownGroupState

@Composable
fun rememberYurtdisiCikisHarciSonucViewState(): YurtdisiCikisHarciSonucViewState = remember { YurtdisiCikisHarciSonucViewState() }

/**
 * Kept across recompositions by rememberYurtdisiCikisHarciSonucViewState, so its events and list
 * survive them.
 */
class YurtdisiCikisHarciSonucViewState : DropdownGroupState() {
    val events = createEventWithContent<Any>()

    /**
     * Snapshot list that starts empty; adding or removing items recomposes the composables that read
     * it.
     */
    val stateList = mutableStateListOf<GibExpandableItemState>()
}
