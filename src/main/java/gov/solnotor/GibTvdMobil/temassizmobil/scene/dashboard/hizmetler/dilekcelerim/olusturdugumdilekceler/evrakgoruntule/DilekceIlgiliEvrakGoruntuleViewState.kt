/*
 * Holds UI state for the related-documents screen: an event channel for viewing the document at an
 * index or asking to e-mail, and an observable list of expandable item states.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.evrakgoruntule

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf

import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

class DilekceIlgiliEvrakGoruntuleViewState {
    val events = createEventWithContent<Events>()
    sealed class Events{
        data class Goruntule(
            val index : Int
        ) : Events()

        data object EPostaGonder : Events()
    }

    /**
     * mutableStateListOf is snapshot-backed, so adding or removing items recomposes any composable
     * that reads the list.
     */
    val stateList = mutableStateListOf<GibExpandableItemState>()
}

@Composable
fun rememberDilekceIlgiliEvrakGoruntuleViewState(): DilekceIlgiliEvrakGoruntuleViewState = remember { DilekceIlgiliEvrakGoruntuleViewState() }
