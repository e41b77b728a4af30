package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.sonuc

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

@Composable
fun rememberIthaldeOdenenKDV110SorgulamaSonucViewState(): IthaldeOdenenKDV110SorgulamaSonucViewState = remember { IthaldeOdenenKDV110SorgulamaSonucViewState() }

class IthaldeOdenenKDV110SorgulamaSonucViewState {
    /**
     * Single observable holder for events; writing a new value makes its readers recompose.
     */
    val events = createEventWithContent<Any>()

    /**
     * Snapshot list, so adding or removing items recomposes its readers. The getter hands out this
     * same live list, not a copy.
     */
    val stateList = mutableStateListOf<GibExpandableItemState>()
}
